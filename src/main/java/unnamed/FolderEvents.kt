package unnamed

/**
 * What the folder actions report to the home screen (FolderTrashMessageMapper kind 0 turns each
 * into its snackbar text): a folder deleted with its notes moved or removed, a vault removed with
 * its notes decrypted, notes that could not be decrypted, a failure (FailedResult, a message res).
 */
interface FolderEvent

/** An outcome that needs no message (nothing was done). */
object FolderEventIgnored : FolderEvent

/** An outcome shown some other way (the screen itself changes), so no message either. */
object FolderEventSilent : FolderEvent

/** What the delete dialog chose for the folder's notes; the ordinal picks the plural. */
enum class FolderNotesFate { MOVED_TO_INBOX, REMOVED }

/** The folder is gone; [count] notes went to the Inbox or with it, as [kind] says. */
data class FolderDeletedEvent(@JvmField val count: Int, @JvmField val kind: FolderNotesFate) : FolderEvent

/** The vault protection was removed; [count] notes were decrypted back into the folder. */
data class VaultRemovedEvent(@JvmField val count: Int) : FolderEvent

/** [count] notes of the folder could not be decrypted, so the deletion stopped. */
data class DecryptFailedEvent(@JvmField val count: Int) : FolderEvent

/** What the trash actions report (FolderTrashMessageMapper's other kind). */
interface TrashEvent

/** A note came back from the trash. */
object TrashRestoredEvent : TrashEvent

/** A note was deleted for good. */
object TrashDeletedEvent : TrashEvent

/** The trash was emptied of [count] notes. */
data class TrashEmptiedEvent(@JvmField val count: Int) : TrashEvent

/** A trash action failed; [messageRes] says why. */
data class TrashErrorEvent(@JvmField val messageRes: Int) : TrashEvent

/**
 * The outcome of converting a folder's existing notes into its vault (VaultConvertCallback):
 * [PartialConvertResult] with [first] notes converted and [second] left over, or
 * [FailedConvertResult] with the message res of the failure.
 */
interface ConvertResult

data class PartialConvertResult(@JvmField val first: Int, @JvmField val second: Int) : ConvertResult

data class FailedConvertResult(@JvmField val result: Int) : ConvertResult

/** A request about one note of the trash list (MoveToTrashAction and its kin). */
interface TrashAction

/** One secret of TimedCacheStore: its bytes and when it was last put or read (elapsed real time). */
class CacheEntry(@JvmField var timestamp: Long, @JvmField val bytes: ByteArray)

/** A message for the home screen's snackbar (VaultCreateErrorLambda shows it). */
interface HomeMessage

/** A plain message: the text of [messageRes]. */
data class HomeMessageText(@JvmField val messageRes: Int) : HomeMessage

/** Making a folder a vault failed; [reasonRes] says why, inside home_vault_create_error. */
data class VaultCreateError(@JvmField val reasonRes: Int) : HomeMessage
