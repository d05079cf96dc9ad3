/*
 * Holds one launched coroutine job and exposes recording state, path and error values as read-only
 * state flows over the data source. startIfIdle launches a NoteSearchCoroutine in viewModelScope
 * unless the stored job is still active. runAndCollect fetches from the data source and cancels a
 * companion job however the fetch ends. deleteQuietly removes a file and logs failures instead of
 * throwing them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File

class DataFileManager(
    val dataSource: AgentDataSource,
    val transcriber: WhisperTranscriber,
    val modelStore: ModelImporter,
) : ViewModel() {

    var currentJob: Job? = null
    val stateFlow: MutableStateFlow<RecordingState> = MutableStateFlow(RecordingState.INACTIVE)
    val stateFlowReadOnly: StateFlow<RecordingState> = stateFlow.asStateFlow()
    val pathsFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pathsFlowReadOnly: StateFlow<Any?> = pathsFlow.asStateFlow()
    val errorFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
    val errorFlowReadOnly: StateFlow<Any?> = errorFlow.asStateFlow()
    val sourceState = dataSource.state
    val sourceStatus = dataSource.status

    /**
     * The finally block cancels the given job whether fetch returns or throws, so that job never
     * outlives the fetch.
     */
    suspend fun runAndCollect(job: Job): FetchResult {
        try {
            return dataSource.fetch()
        } finally {
            job.cancel(null)
        }
    }

    fun startIfIdle() {
        val job = currentJob
        // An active job blocks a second launch; a finished or cancelled job is simply replaced.
        if (job != null && job.isActive) {
            return
        }
        currentJob = CoroutineLaunchKt.launch(viewModelScope, null, NoteSearchCoroutine(this, null, 1), 3)
    }

    fun updateState(status: FileStatus) {
        // Both flows receive the same status object, so collectors of either one see it.
        pathsFlow.value = status
        errorFlow.value = status
    }

    companion object {
        fun deleteQuietly(file: File) {
            try {
                // A missing file is skipped, and a failed delete only logs a warning with the file
                // name.
                if (file.exists() && !file.delete()) {
                    val logger = AppLog.logger
                    val args = arrayOf<Any?>(file.name)
                    logger.warn(*args)
                }
            } catch (e: SecurityException) {
                val logger = AppLog.logger
                val args = arrayOf<Any?>(file.name)
                logger.error(*args)
            }
        }
    }

}
