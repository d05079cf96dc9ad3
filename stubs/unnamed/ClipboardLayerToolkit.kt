// Stands in for the UI toolkit pieces ClipboardHelper uses under renamed names: rememberUpdatedState (StateUtils, = x13.q), the platform clipboard local (PlatformLocals.clipboard, with the toolkit's "not present" default), the suspending clipboard and its clip entry (ClipboardAccess, left abstract; ClipEntryHolder), ProvidedValue (ProvidedLocal), CompositionLocalProvider and rememberComposableLambda (RuntimeUtils, = CoroutineBuilders.provide and FlowUtils.rememberComposableLambda), a continuation (CoroutineFrame).
package unnamed

import android.content.ClipData

typealias ProvidedLocal = ProvidedValue

typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>

object StateUtils {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): pw1 = x13.q(value, composer)
}

object PlatformLocals {
    @JvmField
    val clipboard: kj0 = kj0({ throw IllegalStateException("CompositionLocal LocalClipboard not present") }, 0.toByte())
}

/** The platform clipboard; setClipEntry suspends (called with its continuation). */
interface ClipboardAccess {
    fun setClipEntry(entry: ClipEntryHolder, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** A clip entry: the platform ClipData it carries. */
class ClipEntryHolder(@JvmField val clipData: ClipData)

object RuntimeUtils {
    @JvmStatic
    fun provideLocals(values: Array<ProvidedLocal>, content: Any?, composer: Composer, changed: Int) =
        CoroutineBuilders.provide(values, content, composer, changed)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): Composer.RestartableLambda =
        FlowUtils.rememberComposableLambda(key, block, composer)
}
