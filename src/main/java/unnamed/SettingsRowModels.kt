package unnamed

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.R
import java.io.File
import java.time.Clock
import java.time.ZoneId
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The settings screen's import and export rows (SettingsScreensKt.ImportSettingsScreen and
 * InboxSettingsScreen): their view models, what they show, and the rows' taps and effects.
 */

/** What an import made: the notes it created and the files it passed over. */
data class ImportSummary(@JvmField val imported: Int, @JvmField val skipped: Int)

/** The import row: whether an import runs, its failure message (a string res) and its summary until seen. */
data class ImportUiState(
    @JvmField val busy: Boolean = false,
    @JvmField val message: Int? = null,
    @JvmField val summary: ImportSummary? = null,
)

/** Imports the picked documents (zips, Markdown and text files) as notes, the way NotesImporter reads them. */
class ImportViewModel(private val notes: NoteRepository, private val resolver: ContentResolver, private val clock: Clock) : ViewModel() {
    private val state = MutableStateFlow(ImportUiState())

    @JvmField
    val uiState: StateFlow<ImportUiState> = state.asStateFlow()

    fun importer(documents: List<Uri>) {
        if (documents.isEmpty() || state.value.busy) return
        state.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                val importer = NotesImporter()
                withContext(Dispatchers.IO) {
                    for (uri in documents) {
                        resolver.openInputStream(uri)?.use { importer.importStream(displayName(uri), it) }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val made = notes.transact { notes.placeImportedNotes(importer.notes as List<ImportedNote>, clock.instant(), this) }
                state.update { it.copy(busy = false, summary = ImportSummary(made.entities.size, importer.skippedCount)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(busy = false, message = R.string.settings_import_error) }
            }
        }
    }

    /** The summary was seen. */
    fun consume() = state.update { it.copy(summary = null) }

    /** The message was shown. */
    fun consumeMessage() = state.update { it.copy(message = null) }

    private fun displayName(uri: Uri): String =
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty().substringAfterLast('/')
}

/** The export row: whether an export runs, the finished export until shared, and its failure message (a string res). */
data class InboxUiState(
    @JvmField val busy: Boolean = false,
    @JvmField val event: ExportResult? = null,
    @JvmField val message: Int? = null,
)

/**
 * Exports every note (not trashed) as Markdown with its front matter into one zip in the exports
 * directory, a folder per note folder and the inbox's notes under the inbox's name; sealed notes
 * cannot be read here and count as failed.
 */
class InboxViewModel(private val exporter: NoteExporter) : ViewModel() {
    private val state = MutableStateFlow(InboxUiState())

    @JvmField
    val uiState: StateFlow<InboxUiState> = state.asStateFlow()

    fun export(inboxName: String) {
        if (state.value.busy) return
        state.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                val result = writeZip(inboxName)
                state.update { it.copy(busy = false, event = result) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(busy = false, message = R.string.settings_export_failed) }
            }
        }
    }

    /** The outcome was shown. */
    fun reset() = state.update { it.copy(event = null, message = null) }

    private suspend fun writeZip(inboxName: String): ExportResult {
        val names = exporter.folders.allFolders().associate { it.id to it.name }
        val notes = exporter.notes.getAllNotes().filter { !it.isTrashed }
        val now = exporter.clock.instant()
        val fileName = "notes-${now.toEpochMilli()}.zip"
        val target = File(exporter.exportDirectory(now), fileName)
        var exported = 0
        var failed = 0
        try {
            withContext(Dispatchers.IO) {
                ZipOutputStream(target.outputStream()).use { zip ->
                    val used = HashSet<String>()
                    for (note in notes) {
                        if (note.isSealed) {
                            failed++
                            continue
                        }
                        val folder = if (note.folderId == Folder.INBOX_ID) inboxName else names[note.folderId] ?: inboxName
                        val name = FileNameUtils.sanitizeFileName(note.title, note.id, false)
                        var path = "$folder/$name"
                        if (!used.add(path)) path = "$folder/${name.removeSuffix(".md")}-${note.id.take(8)}.md".also { used.add(it) }
                        zip.putNextEntry(ZipEntry(path))
                        zip.write(FileNameUtils.buildNoteMarkdown(note.toRecord().toNote().toEntity(), folder, null, ZoneId.systemDefault())
                            .toByteArray(Charsets.UTF_8))
                        zip.closeEntry()
                        exported++
                    }
                }
            }
        } catch (e: Throwable) {
            NoteExporter.deleteQuietly(target)
            throw e
        }
        val context = exporter.context
        return ExportResult(FileProvider.getUriForFile(context, context.packageName + ".exports", target), fileName, exported, failed)
    }
}

/** The export row's tap: exports everything, the inbox's notes under its localized name. */
class InboxBlock(private val viewModel: InboxViewModel, private val inboxName: String, private val resources: Resources, private val kind: Byte) : yy0 {
    override fun invoke(): Any? {
        viewModel.export(inboxName)
        return Unit
    }
}

/** The import row's tap: opens the document picker; without a picker app, says so. */
class ImportBlock(
    private val launcher: BackupFileChecker,
    private val scope: CoroutineScope,
    private val hostState: SettingsRepository,
    private val resources: Resources,
    private val kind: Byte,
) : yy0 {
    override fun invoke(): Any? {
        try {
            launcher.launch(SettingsScreensKt.MIME_TYPES)
        } catch (e: ActivityNotFoundException) {
            scope.launch { hostState.showResourceMessage(resources, R.string.common_no_picker) }
        }
        return Unit
    }
}

/**
 * The export row's effect on a new outcome: an empty export says so; a finished one is shared as a
 * zip (its subject counts the notes) and says how many went in (and how many failed); a failure
 * says why. The outcome is then cleared.
 */
class InboxLambda(
    private val viewModel: InboxViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val resources: Resources,
    private val shareLabel: String,
    private val state: MutableState,
    private val hostState: SettingsRepository,
    completion: Any?,
) : nz0 {
    override fun h(first: Any?, second: Any?): Any? {
        val current = state.value as InboxUiState
        val result = current.event
        val message = current.message
        val text = when {
            result != null && result.exportedCount == 0 && result.failedCount == 0 -> resources.getString(R.string.home_no_notes)
            result != null -> {
                val send = Intent(Intent.ACTION_SEND).setType("application/zip")
                    .putExtra(Intent.EXTRA_STREAM, result.uri)
                    .putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.export_share_subject, result.exportedCount))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, shareLabel).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                if (result.failedCount == 0) resources.getString(R.string.settings_export_done, result.exportedCount)
                else resources.getString(R.string.settings_export_done_partial, result.exportedCount, result.failedCount)
            }
            message != null -> resources.getString(R.string.settings_export_error, resources.getString(message))
            else -> return Unit
        }
        viewModel.reset()
        scope.launch { hostState.showMessage(text) }
        return Unit
    }
}

/** The import row's effect on a failure message: shows it, then clears it. */
class ImportLambda(
    private val resources: Resources,
    private val viewModel: ImportViewModel,
    private val scope: CoroutineScope,
    private val state: MutableState,
    private val hostState: SettingsRepository,
    completion: Any?,
) : nz0 {
    override fun h(first: Any?, second: Any?): Any? {
        val message = (state.value as ImportUiState).message ?: return Unit
        viewModel.consumeMessage()
        scope.launch { hostState.showMessage(resources.getString(message)) }
        return Unit
    }
}

/** What the settings screen's trigger holds: whether its action is running. */
data class TriggerState(@JvmField val active: Boolean = false)

/**
 * What SettingsScreen remembers as its trigger (handed to SettingsContent as onExportAll). No
 * file holds the action it starts; trigger() marks it running.
 */
class TriggerHolder {
    private val mutableState = MutableStateFlow(TriggerState())

    @JvmField
    val state: StateFlow<TriggerState> = mutableState.asStateFlow()

    fun trigger() = mutableState.update { it.copy(active = true) }

    companion object {
        /** The holder kept by the composition. */
        @JvmStatic
        fun remember(composer: k01): TriggerHolder {
            val kept = composer.K()
            if (kept !== t40.a) return kept as TriggerHolder
            return TriggerHolder().also { composer.e0(it) }
        }
    }
}
