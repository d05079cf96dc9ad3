package unnamed

/**
 * The backup section's states (BackupTaskRequest moves them, RecoveryScreens.showBackupScreen draws
 * one): waiting, the create picker to open (idle) and opened (done), a task running under its
 * title, the secret dialog, the backup's secret asked for a restore, the read backup's summary,
 * and the results and failures.
 */
interface BackupState

object WaitingState : BackupState

/** The backup picker's states as NoteActionCoroutine kind 17 moves them: idle, then done once the picker opened. */
object BackupStateIdle : BackupState

object BackupStateDone : BackupState

/** A backup task runs: its title shows over a progress line. */
class ErrorState(@JvmField val titleRes: Int) : BackupState

class BackupCreatedState(@JvmField val counts: BackupManifest) : BackupState

class RestoreSuccessState(@JvmField val summary: BackupSummary) : BackupState

/** A task failed: [messageRes] formatted with [detail] when there is one. */
class FailureState(@JvmField val titleRes: Int, @JvmField val messageRes: Int, @JvmField val detail: String?) : BackupState

/** What the secret dialog tells about the backup: the names of the locked vaults that stay out of it. */
class SecretChoice(@JvmField val lockedVaults: List<String>)

/** Why the secret dialog refuses a secret of one's own: under 12 characters, or easy to guess. */
enum class PasswordStrength { TROP_COURTE, EVIDENTE }
