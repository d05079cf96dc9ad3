/*
 * Runs one of four jobs (exporting a note to a shareable file, biometric app-lock setup, biometric
 * unlock, or moving a note to trash), with each job's inputs held in the same untyped fields. Each
 * secondary constructor fills those fields in its own layout, and only the matching method casts
 * them back correctly. The pairs are: the exporter constructor with run, the AppLockViewModel
 * constructor with runAppLock, the AuthViewModel constructor with runUnlock, and the trash-service
 * constructor with runDatabaseJob. Calling any other method fails on a cast.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import com.bridanex.notes_tech.R
import com.bridanex.notes_tech.data.local.NotesDatabase
import com.bridanex.notes_tech.ui.MainActivity
import java.io.File
import java.time.ZoneId

class ExportTask private constructor(
    private val target: Any?,
    private val controller: Any?,
    private val text: String,
    private val extra: Any?,
    private val source: Any?,
    private val mode: Int
) {
    /**
     * Used by runUnlock: target is the activity, extra is the subtitle, source is the view model,
     * and mode is forwarded to onBiometricResult.
     */
    constructor(unlock: AuthViewModel, activity: MainActivity, title: String, subtitle: String, mode: Int) :
        this(activity, null, title, subtitle, unlock, mode)

    /**
     * Used by runAppLock, which reads the State's value when it runs, not when this object is
     * built.
     */
    constructor(activity: MainActivity?, setup: AppLockViewModel, title: String, subtitle: String, settings: State<AppLockUiState>) :
        this(activity, setup, title, subtitle, settings, 0)

    /**
     * Used by run: target is the note, extra is the transform applied to text, and source is the
     * exporter.
     */
    constructor(exporter: NoteExporter, note: Note, text: String, transform: (String) -> String) :
        this(note, null, text, transform, exporter, 0)

    /**
     * Used by runDatabaseJob: text holds the note id and extra holds the service.
     */
    constructor(service: NoteTrashService, noteId: String) :
        this(null, null, noteId, service, null, 0)

    suspend fun run(): ExportResult {
        var note = target as Note
        val exporter = source as NoteExporter
        val now = exporter.clock.instant()
        // This is true when the note or its folder is locked. It affects the file name and whether
        // the transform output is built.
        val shouldEmitYaml = false || when (note.isLocked()) {
            true -> true
            else -> exporter.isFolderLocked(note.folderId)
        }
        // locked notes are exported from their decrypted form
        if (note.isLocked()) {
            note = exporter.decryptor.decrypt(note)
        }
        val folder = exporter.exportDirectory(now)
        val fileName = FileNameUtils.sanitizeFileName(note.title, note.id, shouldEmitYaml)
        val file = File(folder, fileName)
        try {
            @Suppress("UNCHECKED_CAST")
            val bodyWithMeta = FileNameUtils.buildNoteMarkdown(note.toEntity(), text, if (shouldEmitYaml) (extra as (String) -> String)(text) else null, ZoneId.systemDefault())
            file.outputStream().use {
                it.write(bodyWithMeta.toByteArray(TextCharsets.DEFAULT))
            }
            val uri = FileProvider.getUriForFile(exporter.context, exporter.context.packageName + ".exports", file)
            return ExportResult(uri, fileName, 1, 0)
        } catch (thrownException: Throwable) {
            // Any failure, including one from FileProvider after the write, removes the partial
            // file before rethrowing.
            NoteExporter.deleteQuietly(file)
            throw thrownException
        }
    }

    suspend fun runAppLock() {
        val setup = controller as AppLockViewModel
        val ui = (source as State<*>).value as AppLockUiState
        // Only once the PIN check asked for the biometric prompt (biometricRequested).
        if (!ui.biometricRequested) return
        val activity = target as MainActivity? ?: run {
            setup.cancelBiometricSetup(R.string.app_lock_biometric_setup_failed)
            return
        }
        try {
            // A null cipher ends the job without cancelling setup.
            val cipher = setup.createBiometricCipher() ?: return
            val result = BiometricPromptCompat.authenticate(activity, cipher, text, extra as String)
            setup.onBiometricResult(result as BiometricResult)
        } catch (thrownException: Throwable) {
            setup.cancelBiometricSetup(null)
            throw thrownException
        }
    }

    suspend fun runUnlock() {
        val unlock = source as AuthViewModel
        // A null cipher means no prompt is shown.
        val cipher = unlock.authenticate() ?: return
        val result = BiometricPromptCompat.authenticate(target as MainActivity, cipher, text, extra as String)
        unlock.onBiometricResult(result as BiometricResult, mode)
    }

    suspend fun runDatabaseJob(database: NotesDatabase): Boolean {
        val service = extra as NoteTrashService
        val count = database.noteDao().moveToTrash(text, service.clock.millis())
        // Zero rows moved means no note had this id. If the row is gone after the move, the method
        // still returns true but skips recording and notifying.
        if (count <= 0) return false
        val entity = database.noteDao().findById(text) ?: return true
        val note = entity.toNote()
        service.recordTrashed(database, note)
        service.notifyTrashed(database, note)
        return true
    }
}
