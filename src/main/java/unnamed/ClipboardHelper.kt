/*
 * Provides a clipboard layer to composed content and copies text either through a caller-supplied
 * suspend handler or into the system clipboard. ThemedContent wraps the latest useCustomHandler,
 * customHandler and onError in updated state holders. It remembers a ClipboardActions object and a
 * copy lambda built over those holders, and supplies both, along with the flag, to content through
 * three locals. The remembered objects are rebuilt only when the consumed clipboard changes, so
 * they read the state holders rather than captured values to see each recomposition's arguments.
 * copyTextToClipboard is a hand-driven continuation that suspends at most once and reports any
 * failure other than cancellation through onError.
 */
package unnamed

import android.content.ClipData
import java.util.Objects
import java.util.concurrent.CancellationException

object ClipboardHelper {
    /**
     * Local that content reads to learn whether copies go through the custom handler;
     * ThemedContent provides useCustomHandler here.
     */
    @JvmField
    val Polyline: kj0 = kj0(LocalDefaultFactory(25.toByte()), 0.toByte())

    /**
     * Local through which content receives the remembered copy lambda.
     */
    @JvmField
    val Unfixed: kj0 = kj0(LocalDefaultProvider(15.toByte()), 1.toByte())

    @JvmStatic
    fun ThemedContent(
        useCustomHandler: Boolean,
        customHandler: Invocable2,
        onError: Invocable1,
        content: ComposableContent,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(58813254)

        // Merges changed with one flag per parameter, taking the higher value of each pair when
        // the composer reports that argument as changed.
        val dirty: Int = changed or
                (if (composer.changed(useCustomHandler)) 4 else 2) or
                (if (composer.changedObject(customHandler)) 32 else 16) or
                (if (composer.changedInstance(onError)) 256 else 128)

        // The body runs only when shouldExecute accepts the merged flags; otherwise skipToGroupEnd
        // is called and nothing below is rebuilt.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The remembered objects below capture these holders, not the raw arguments, so they
            // read the newest values even when they are not recreated.
            val useCustomHandlerState = StateUtils.rememberUpdated(useCustomHandler, composer)
            val customHandlerState = StateUtils.rememberUpdated(customHandler, composer)
            val onErrorState = StateUtils.rememberUpdated(onError, composer)

            val clipboardLocal = PlatformLocals.clipboard
            // Reads the clipboard currently provided at this point; it is the only input whose
            // change forces the actions and the copy lambda to be rebuilt.
            val clipboard = composer.consume(clipboardLocal) as ClipboardAccess
            val clipboardChanged = composer.changedObject(clipboard)
            // Each rememberedValue call reads the next remembered slot, so this read, the one
            // below and their updateRememberedValue calls must stay in this order.
            var actions = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            // Rebuilt when the clipboard changes, or on first composition when the slot still
            // holds the empty marker.
            if (clipboardChanged || actions === empty) {
                actions = ClipboardActions(
                    clipboard,
                    StateReaderLambda(useCustomHandlerState, 25.toByte()),
                    StateSuspendLambda(customHandlerState, null, 1.toByte()),
                    StateCallbackLambda(onErrorState, 19.toByte())
                )
                composer.updateRememberedValue(actions)
            }
            val clipboardActions = actions as ClipboardActions

            val clipboardChangedAgain = composer.changedObject(clipboard)
            var copyBlock = composer.rememberedValue()
            if (clipboardChangedAgain || copyBlock === empty) {
                // The copy lambda is handed the clipboard and all three state holders rather than
                // plain values.
                val copyLambda = CopyLambda(
                    clipboard,
                    useCustomHandlerState,
                    customHandlerState,
                    onErrorState,
                    null,
                    10.toByte()
                )
                composer.updateRememberedValue(copyLambda)
                copyBlock = copyLambda
            }

            val copyFunction = copyBlock as Invocable2
            // Inside content the clipboard local resolves to clipboardActions instead of the raw
            // clipboard consumed above.
            val provided: Array<ProvidedLocal> = arrayOf(
                clipboardLocal.provide(clipboardActions),
                Polyline.provide(useCustomHandler),
                Unfixed.provide(copyFunction)
            )

            // content is wrapped in a remembered composable lambda that also receives the
            // custom-handler state holder.
            RuntimeUtils.provideLocals(
                provided,
                RuntimeUtils.rememberComposableLambda(
                    -234570106,
                    StateContentLambda(useCustomHandlerState, content, 1.toByte()),
                    composer
                ),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope exists, ThemedContentRestart is stored with the original arguments
        // and flags so the composer can run this function again on its own.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ThemedContentRestart(
                useCustomHandler,
                customHandler,
                onError,
                content,
                changed
            )
        }
    }

    /**
     * Copies [text] either through [customHandler] or into the system clipboard.
     * Returns true on success; on failure logs, calls [onError] with the text and returns false.
     */
    @JvmStatic
    fun copyTextToClipboard(
        text: String,
        useCustomHandler: Boolean,
        clipboard: ClipboardAccess,
        customHandler: Invocable2,
        onError: Invocable1,
        continuation: CoroutineFrame
    ): Any? {
        var currentText: String? = text
        var errorCallback: Invocable1? = onError
        val frame: CopyTextContinuation
        // Reuses the caller's frame only when it is this function's frame and its label has the
        // sign bit set; clearing that bit marks the resume as taken. Any other continuation gets a
        // new frame wrapping it.
        if (continuation is CopyTextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CopyTextContinuation(continuation)
        }
        val result = frame.result
        val label = frame.label
        var failed = false
        // Label 1 resumes after the custom handler suspended, and label 2 resumes after
        // setClipEntry suspended; any other non-zero label is rejected.
        if (label != 0) {
            if (label != 1 && label != 2) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals are restored from the frame because a resume starts from the top; a failed
            // result from the suspended call surfaces here through throwOnFailure.
            errorCallback = frame.onError
            currentText = frame.text
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is never reported as a copy failure.
                throw e
            } catch (e: Exception) {
                failed = true
            }
        } else {
            // On first entry a failed incoming result is thrown outside the try, so it does not
            // lead to an onError call.
            ResultChecks.throwOnFailure(result)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            try {
                if (useCustomHandler) {
                    // text and onError are stored before each suspending call because a resume
                    // reads them back from the frame.
                    frame.text = currentText
                    frame.onError = errorCallback
                    frame.label = 1
                    // If the handler finishes without suspending, its return value is ignored and
                    // the function falls through to return true.
                    if (customHandler.invoke(currentText, frame) === suspended) {
                        return suspended
                    }
                } else {
                    // The clip has a null label; a null from newPlainText makes requireNonNull
                    // throw, which the catch below reports as a failure.
                    val entry = ClipEntryHolder(Objects.requireNonNull(ClipData.newPlainText(null, currentText)))
                    frame.text = currentText
                    frame.onError = errorCallback
                    frame.label = 2
                    if (clipboard.setClipEntry(entry, frame) === suspended) {
                        return suspended
                    }
                }
            } catch (e: CancellationException) {
                // Same rule as on the resume path: cancellation propagates instead of reaching
                // onError.
                throw e
            } catch (e: Exception) {
                failed = true
            }
        }
        // Example: setClipEntry throws an IOException, so failed is set, the log call runs,
        // onError receives the text and false is returned.
        if (failed) {
            Logger.log(arrayOfNulls<Any>(0))
            errorCallback!!.invoke(currentText)
            return false
        }
        return true
    }
}
