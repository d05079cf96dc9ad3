package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PageSyncController(
    val repository: BackupStorage
) : ViewModel() {

    internal val mutableState: MutableStateFlow<AuthState> =
        kotlinx.coroutines.flow.MutableStateFlow(AuthState(false, null, 7))
    val state: StateFlow<AuthState> =
        mutableState.asStateFlow()

    private val mutableLastConvertedFolderId: MutableStateFlow<String?> =
        kotlinx.coroutines.flow.MutableStateFlow(null)
    val lastConvertedFolderId: StateFlow<String?> =
        mutableLastConvertedFolderId.asStateFlow()

    private var loadJob: Job? = null
    private var pendingFolderId: String? = null
    internal var syncing: Boolean = false

    fun startLoading(folderId: String, context: EventDispatcher) {
        // A new load is ignored while one is running or a cancelled one is being checked.
        if (mutableState.value.loading || syncing) {
            return
        }
        mutableState.value = AuthState(true, null, 6)
        pendingFolderId = folderId
        loadJob = viewModelScope.launch {
            context.dispatch(this)
        }
    }

    fun flushPending() {
        if (mutableState.value.mode == AnimationFrame.CHIFFREMENT || syncing) {
            return
        }
        // Both fields are read and cleared before cancelling, so a repeated call finds no job and
        // only resets the state.
        val job = loadJob
        val folderId = pendingFolderId
        loadJob = null
        pendingFolderId = null
        job?.cancel()
        // A cancelled conversion is checked only when a started load was pending; syncing then
        // blocks further starts and flushes.
        if (job != null && folderId != null) {
            mutableState.value = AuthState(true, null, 6)
            syncing = true
            viewModelScope.launch {
                UriImportSuspend(0, this@PageSyncController, job, folderId)
            }
            return
        }
        mutableState.value = AuthState(false, null, 7)
    }

    suspend fun startConversion(folderId: String) {
        mutableState.value = mutableState.value.withMask(3)
        val result =
            try {
                val page = repository.h(folderId)
                sealRemaining(folderId, page.a, page.b)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log2.logger.log()
                FailedConvertResult(describeError(e))
            }
        mutableState.value = AuthState(
            loading = false,
            result = result,
            mask = 4,
        )
    }

    suspend fun checkCancelledConversion(job: Job, folderId: String) {
        // Gives the cancelled load up to two seconds to finish.
        withTimeoutOrNull(2000L) {
            job.join()
        }
        // The check runs whether the join finished or timed out.
        val imported =
            try {
                repository.j(folderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log2.logger.log()
                return
            }
        // lastConvertedFolderId changes only on a true result; a thrown error returns early and
        // leaves it unchanged.
        if (imported) {
            mutableLastConvertedFolderId.value = folderId
        }
    }

    fun resetState() {
        mutableState.value = mutableState.value.withMask(5)
    }

    /**
     * For example, offset 10, count 5 and 8 processed give offset 18 and 0 remaining, since
     * remaining is clamped at zero.
     */
    suspend fun sealRemaining(folderId: String, offset: Int, count: Int): PartialConvertResult {
        // A non-positive count returns without calling the repository.
        if (count <= 0) {
            return PartialConvertResult(offset, 0)
        }
        // A failing repository call counts as zero processed.
        val processed =
            try {
                repository.q(folderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log2.logger.log()
                0
            }
        val remaining = count - processed
        return PartialConvertResult(offset + processed, remaining.coerceAtLeast(0))
    }
}
