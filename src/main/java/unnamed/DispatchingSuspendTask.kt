/*
 * Runs one of four suspend operations chosen by a kind byte, casting the untyped first, second and
 * third arguments to the types that branch expects. Kinds 0 and 1 push a value into a dialog or UI
 * state and start background work for it. Kind 2 forwards to a remote fetch. Any other kind runs a
 * provider fetch on a background dispatcher and wraps its result. A mismatch between kind and
 * arguments throws ClassCastException.
 */
package unnamed

import android.net.Uri

// Runs one of several suspend actions, selected by kind.
class DispatchingSuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) {
    /**
     * Returns Unit for kinds 0 and 1, the fetch result for kind 2, and a RestoreResultState
     * otherwise.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val dialog = first as ReadTask
                val scope = third as TaskScope
                dialog.applyValue(second)

                val initAction = InitAction(dialog, 3)
                val block = SuspendBlock(scope, dialog, null, 3)
                Coroutines.observe(initAction, block)
                Unit
            }
            1.toByte() -> {
                val state = first as UiState
                val scope = third as TaskScope
                state.requestedValue.setValue(second)

                val updateAction = UpdateAction(state, 2)
                val block = SuspendBlock(scope, state, null, 4)
                CoroutineLaunchers.launchWith(updateAction, block)

                // The change is committed only when confirmChange accepts the value. The tracker
                // receives the value's position and current velocity before the current and target
                // values are set.
                if (state.confirmChange.invoke(second) as Boolean) {
                    val folder = state.positions().positionOf(second)
                    state.tracker.update(folder, state.velocity.read())
                    state.currentValue.setValue(second)
                    state.targetValue.setValue(second)
                }
                Unit
            }
            2.toByte() -> {
                val source = first as RemoteSource
                val params = second as RequestParams
                val mapping = third as ChunkMapping
                source.fetch(params, mapping)
            }
            else -> {
                val request = first as BackupTaskRequest
                val provider = request.provider
                val uri = second as Uri
                val argument = third as String
                val block = ProviderFetchBlock(provider, uri, argument, null, null, null)
                val providerResult = CoroutineBuilders.runOn(DispatcherSet.background, block) as BackupSummary
                RestoreResultState(providerResult)
            }
        }
    }
}
