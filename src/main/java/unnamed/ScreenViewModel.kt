package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the voice model setup screen shows: the installed model (id and name, null when none), the
 * ids of the catalogue models whose file is in place, the progress of a running import in percent
 * (null when none runs) and why the last import was refused (null when it was not).
 */
data class VoiceState(
    @JvmField val activeModelId: String? = null,
    @JvmField val activeModelName: String? = null,
    @JvmField val importProgress: Int? = null,
    @JvmField val importError: SealReason? = null,
    @JvmField val installedIds: Set<String> = emptySet(),
) {
    /** The catalogue and whether an import runs, as the first commit's model list (ScreenContent kind 2) reads them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val items: List<SttModel> = WhisperModels.ALL_MODELS as List<SttModel>
    @JvmField val downloading: Boolean = importProgress != null
}

/**
 * The voice model setup screen's view model: which catalogue model is installed, importing a model
 * file chosen by the user (UriImportSuspend, variant 1, maps the importer's refusals to a
 * [SealReason]) and removing the installed model.
 */
@HiltViewModel
class ScreenViewModel @Inject constructor(val modelStore: ModelImporter) : ViewModel() {

    val mutableState: MutableStateFlow<VoiceState> = MutableStateFlow(VoiceState())
    val state: StateFlow<VoiceState> = mutableState.asStateFlow()

    /** The catalogue, in the order the screen lists it. */
    @Suppress("UNCHECKED_CAST")
    val models: List<SttModel> = WhisperModels.ALL_MODELS as List<SttModel>

    init {
        viewModelScope.launch { refresh() }
    }

    /** True when [model]'s file is in place. */
    fun isInstalled(model: SttModel): Boolean = modelStore.modelFile(model).isFile

    /** Reads from disk which catalogue models are installed; the first one in catalogue order is the active one. */
    suspend fun refresh() {
        val installed = withContext(Dispatchers.IO) { models.filter { isInstalled(it) } }
        val active = installed.firstOrNull()
        // While an import runs, its own result decides (a read that started before it must not undo it).
        mutableState.update {
            if (it.importProgress != null) it
            else it.copy(activeModelId = active?.id, activeModelName = active?.displayName, installedIds = installed.map { model -> model.id }.toSet())
        }
    }

    /**
     * Imports the file the user picked at [uri] as [model] (one import at a time): the state shows
     * its progress, then the installed model, or the reason it was refused.
     */
    fun importModel(uri: Uri, model: SttModel) {
        if (mutableState.value.importProgress != null) return
        viewModelScope.launch {
            UriImportSuspend(1, this@ScreenViewModel, uri, model)
            if (isInstalled(model)) mutableState.update { it.copy(installedIds = it.installedIds + model.id) }
        }
    }

    /** Removes [model]'s file; the screen then shows it as not installed. */
    fun removeModel(model: SttModel) {
        // No removal while an import is running: it would race the import's rename into place.
        if (mutableState.value.importProgress != null) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) { deleteModelFile(modelStore, model) }
            refresh()
        }
    }

    /** The refusal has been shown. */
    fun clearImportError() {
        mutableState.update { it.copy(importError = null) }
    }
}

/**
 * Progress listeners handed to the model importer; kind 8 is the setup screen's: it shows the
 * fraction copied as a percentage of the catalogue size.
 */
class ModelImportCallback(val owner: Any, val kind: Byte) : ImportProgressListener {
    override fun onProgress(fraction: Float) {
        val viewModel = owner as ScreenViewModel
        val percent = (fraction * 100).toInt().coerceIn(0, 100)
        viewModel.mutableState.update { if (it.importProgress == null) it else it.copy(importProgress = percent) }
    }
}
