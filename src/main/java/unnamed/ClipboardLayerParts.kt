/*
 * Stands in for ClipboardHelper's own merged pieces whose bodies are in no file: its locals' default
 * factories, the remembered clipboard actions and copy lambda over the state holders, the content
 * and restart lambdas, and copyTextToClipboard's compiler continuation (its frame fields only).
 * Nothing composes ClipboardHelper.ThemedContent or calls copyTextToClipboard, so each body throws.
 */
package unnamed

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: body in no file")

class LocalDefaultFactory(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = noBody("LocalDefaultFactory")
}

class LocalDefaultProvider(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = noBody("LocalDefaultProvider")
}

/** The clipboard the content sees: the platform clipboard, the custom-handler flag, the handler and the error callback (state readers). */
class ClipboardActions(
    @JvmField val clipboard: ClipboardAccess,
    @JvmField val useCustomHandler: Any?,
    @JvmField val customHandler: Any?,
    @JvmField val onError: Any?,
) : ClipboardAccess {
    override fun setClipEntry(entry: ClipEntryHolder, continuation: kotlin.coroutines.Continuation<*>): Any? =
        noBody("ClipboardActions.setClipEntry")
}

class StateReaderLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = noBody("StateReaderLambda")
}

class StateSuspendLambda(@JvmField val state: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) : Invocable2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("StateSuspendLambda")
}

class StateCallbackLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : Invocable1 {
    override fun invoke(p1: Any?): Any? = noBody("StateCallbackLambda")
}

class CopyLambda(
    @JvmField val clipboard: ClipboardAccess,
    @JvmField val useCustomHandler: Any?,
    @JvmField val customHandler: Any?,
    @JvmField val onError: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : Invocable2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("CopyLambda")
}

class StateContentLambda(@JvmField val state: Any?, @JvmField val content: ComposableContent, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("StateContentLambda")
}

class ThemedContentRestart(
    @JvmField val useCustomHandler: Boolean,
    @JvmField val customHandler: Invocable2,
    @JvmField val onError: Invocable1,
    @JvmField val content: ComposableContent,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("ThemedContentRestart")
}

/** copyTextToClipboard's frame: its label, the resumed result and the locals kept across a suspension. */
class CopyTextContinuation(@JvmField val completion: CoroutineFrame) : kotlin.coroutines.Continuation<Any?> {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var text: String? = null
    @JvmField var onError: Invocable1? = null

    override val context: kotlin.coroutines.CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>): Unit = noBody("CopyTextContinuation")
}
