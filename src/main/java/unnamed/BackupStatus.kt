package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

/*
 * What SettingsViewModel's backup half names and no other file holds: bare types with only what
 * that file calls. Nothing reads the view model's backup flows yet.
 */

/** The backup screen's link state; the files name only the idle one. */
enum class ConnectionStatus { INACTIVE }

/** When the last backup and the last export were made (-1: never), as SyncPreferences keeps them. */
data class RepositoryStatus(val lastBackupAt: Long, val lastExportAt: Long)

/** An outcome for the view model's name and error rows; no file builds one yet. */
class BackupOutcome

/** The backup service the settings view model is given; no file calls into it. */
class BackupApi

/** The cache of backup files the settings view model is given; no file calls into it. */
class InternalBackupFileCache

/**
 * The backup status the settings view model follows: [status] is the last one [fetchStatus] read
 * from [preferences]; no file reports backup [progress], so it stays 0.
 */
class BackupStatusSource(private val preferences: SyncPreferences) {
    val status = MutableStateFlow<RepositoryStatus?>(null)
    val progress = MutableStateFlow(0)

    suspend fun fetchStatus(): RepositoryStatus =
        RepositoryStatus(preferences.lastBackupAt(), preferences.lastExportAt()).also { status.value = it }
}

/** SettingsViewModel's loader (kind 1): reads the status once, ending its own job after. */
class SettingsLoader(private val viewModel: SettingsViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadStatus(scope.coroutineContext.job)
    }
}
