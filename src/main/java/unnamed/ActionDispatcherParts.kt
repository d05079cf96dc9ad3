/*
 * Stand-ins for what ActionDispatcher (a merged no-argument handler) names from ANOTHER VERSION of
 * the app's models, or from models in no file: the other version's home state (its folders by id),
 * the other version's nine-argument editor-state copy, a view model in no file whose state may
 * hold a pending step (with that step's coroutine), and the voice recorder's state after a reset.
 * Nothing in this build builds ActionDispatcher, so each body throws or each type stays abstract.
 */
@file:JvmName("ActionDispatcherParts")

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model or a body in no file; no job reaches it")

/**
 * Kind 17: the other version's home state flow, whose value (HomeFolders) keys the folders by id;
 * this build's HomeState lists folder names only (HomeRoute checks the id against the folders).
 */
fun homeState(viewModel: SearchViewModel2): StateFlow<Any?> = otherVersion("SearchViewModel2's folder map state")

abstract class HomeFolders(@JvmField val folders: Map<String, Any?>)

/**
 * Kind 23 (retryAfterUnlock): the other version's editor-state copy; its mask 16254 gives fields 0
 * and 7 of a state whose title and content are fields 3 and 4 (one place later than EditorState's),
 * and which fields those are is in no file.
 */
fun copy(
    state: EditorState, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Boolean, sixth: Boolean,
    seventh: Any?, eighth: Any?, ninth: Any?, defaults: Int,
): EditorState = otherVersion("EditorState.copy (16254)")

/** Kind 13: a view model in no file whose state may hold a PendingStep, and that step's coroutine (kind 4). */
abstract class PendingStepModel(@JvmField val state: MutableStateFlow<Any?>) : ViewModel()

interface PendingStep

class PendingStepTask(owner: PendingStepModel, step: PendingStep, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = otherVersion("PendingStepTask")
}

/** Kind 27: the voice recorder's state once its recorded bytes are wiped (no check under way). */
object VoiceRecorderIdle
