/*
 * Runs one of two suspend bodies chosen by variant. Variant 0 checks a cancelled conversion and
 * then resets the controller's syncing flag and state. Variant 1 imports a speech model from a Uri
 * and records its progress, the new active model, or a failure reason in the view model's state.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

internal suspend fun UriImportSuspend(
    variant: Int,
    owner: Any,
    first: Any,
    second: Any?
) {
    when (variant) {
        0 -> {
            val controller = owner as PageSyncController

            try {
                controller.checkCancelledConversion(first as Job, second as String)
            } finally {
                controller.syncing = false
                controller.mutableState.value = AuthState(false, null, 7)
            }
        }

        1 -> {
            val viewModel = owner as ScreenViewModel

            val model: SttModel = second as SttModel
            val modelId: String = model.id

            // Progress restarts at 0 and any earlier error is cleared before the import begins.
            viewModel.mutableState.update { it.copy(importProgress = 0, importError = null) }

            try {
                viewModel.modelStore.importModel(first as Uri, model, ModelImportCallback(viewModel, 8.toByte()))
                viewModel.mutableState.update {
                    it.copy(activeModelId = modelId, importProgress = null, activeModelName = model.displayName)
                }
            } catch (cancellation: CancellationException) {
                viewModel.mutableState.update { it.copy(importProgress = null) }
                throw cancellation
            } catch (failure: Throwable) {
                Logger.tree.warn(modelId)
                viewModel.mutableState.update {
                    it.copy(
                        importProgress = null,
                        importError = when (failure) {
                            is InvalidModelFileException -> SealReason.FICHIER_INADAPTE
                            is InsufficientSpaceException -> SealReason.PLACE_INSUFFISANTE
                            is ChecksumMismatchException -> SealReason.EMPREINTE
                            else -> SealReason.TECHNIQUE
                        }
                    )
                }
            }
        }
    }
}
