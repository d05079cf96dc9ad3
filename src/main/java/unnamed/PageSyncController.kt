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

    private val mutableLastKey: MutableStateFlow<String?> =
        kotlinx.coroutines.flow.MutableStateFlow(null)
    val lastKey: StateFlow<String?> =
        mutableLastKey.asStateFlow()

    private var loadJob: Job? = null
    private var pendingKey: String? = null
    internal var syncing: Boolean = false

    fun startLoading(key: String, context: EventDispatcher) {
        // A new load is ignored while one is running or an import is syncing.
        if (mutableState.value.loading || syncing) {
            return
        }
        mutableState.value = AuthState(true, null, 6)
        pendingKey = key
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
        val key = pendingKey
        loadJob = null
        pendingKey = null
        job?.cancel()
        // An import runs only when a started load was pending; syncing then blocks further starts
        // and flushes.
        if (job != null && key != null) {
            mutableState.value = AuthState(true, null, 6)
            syncing = true
            viewModelScope.launch {
                UriImportSuspend(0, this@PageSyncController, job, key)
            }
            return
        }
        mutableState.value = AuthState(false, null, 7)
    }

    suspend fun fetchPage(key: String) {
        mutableState.value = mutableState.value.withMask(3)
        val result =
            try {
                val page = repository.h(key)
                advanceOffset(key, page.a, page.b)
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

    suspend fun importPage(job: Job, key: String) {
        // Gives the cancelled load up to two seconds to finish.
        withTimeoutOrNull(2000L) {
            job.join()
        }
        // The import runs whether the join finished or timed out.
        val imported =
            try {
                repository.j(key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log2.logger.log()
                return
            }
        // lastKey changes only on a true result; a thrown error returns early and leaves it
        // unchanged.
        if (imported) {
            mutableLastKey.value = key
        }
    }

    fun resetState() {
        mutableState.value = mutableState.value.withMask(5)
    }

    /**
     * For example, offset 10, count 5 and 8 processed give offset 18 and 0 remaining, since
     * remaining is clamped at zero.
     */
    suspend fun advanceOffset(key: String, offset: Int, count: Int): PartialConvertResult {
        // A non-positive count returns without calling the repository.
        if (count <= 0) {
            return PartialConvertResult(offset, 0)
        }
        // A failing repository call counts as zero processed.
        val processed =
            try {
                repository.q(key)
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
