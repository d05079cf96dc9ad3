/*
 * Holds the settings screen's backup state flows plus the repository's status and progress, and
 * starts at most one active loader in viewModelScope. Each mutable flow is exposed only as a
 * read-only StateFlow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val repository: BackupStatusSource,
    private val api: BackupApi,
    private val fileCache: InternalBackupFileCache,
    @JvmField val settings: SettingsPreferences,
) : ViewModel() {

    /** The settings screen's values, following every change of a setting. */
    val uiState: StateFlow<SettingsUiState> = settings.changes().stateIn(viewModelScope, SharingStarted.Eagerly, settings.state())

    fun setTheme(theme: ThemePreference) = settings.setTheme(theme)
    fun setSort(mode: NoteSortMode) = settings.setSort(mode)
    fun setHomeStart(start: StartFolder) = settings.setHomeStart(start)
    fun setSecureWindow(enabled: Boolean) = settings.setSecureWindow(enabled)
    fun setKeyboardNoLearning(enabled: Boolean) = settings.setKeyboardNoLearning(enabled)
    fun setVaultAutoLockMinutes(minutes: Int) = settings.setVaultAutoLockMinutes(minutes)
    fun setLanguage(language: LanguageChoices) = settings.setLanguage(language)

    private val _connectionState = MutableStateFlow(ConnectionStatus.INACTIVE)
    val connectionState: StateFlow<ConnectionStatus> = _connectionState.asStateFlow()

    private val _outcomeState = MutableStateFlow<BackupOutcome?>(null)
    val outcomeState: StateFlow<BackupOutcome?> = _outcomeState.asStateFlow()

    private val _errorState = MutableStateFlow<BackupOutcome?>(null)
    val errorState: StateFlow<BackupOutcome?> = _errorState.asStateFlow()

    val status = repository.status
    val progress = repository.progress

    private var job: Job? = null

    /**
     * The finally block cancels the given job after fetchStatus returns and also when it throws.
     * Any exception still propagates to the caller.
     */
    suspend fun loadStatus(job: Job): RepositoryStatus {
        try {
            return repository.fetchStatus()
        } finally {
            job.cancel()
        }
    }

    fun ensureJobStarted() {
        // A running job is kept. A null, completed or cancelled job is replaced by a new launch.
        if (job?.isActive == true) return
        job = viewModelScope.launch(block = SettingsLoader(this, null, 1))
    }

    fun applyUpdate(result: BackupOutcome?) {
        // Both flows get the same outcome, so they hold equal values after this call.
        _outcomeState.value = result
        _errorState.value = result
    }

    companion object {
        @JvmStatic
        fun deleteFileQuietly(file: File) {
            try {
                if (file.exists() && !file.delete()) {
                    AppLog.warn(file.name)
                }
            } catch (e: SecurityException) {
                AppLog.error(file.name)
            }
        }
    }
}
