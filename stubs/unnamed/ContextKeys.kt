// Stands in for coroutine context keys under a renamed name (ContextKeys): the frame clock's key under the renamed Key type is in no file, so reading it throws UnsupportedOperationException.
package unnamed

object ContextKeys {
    val frameClock: Key
        get() = throw UnsupportedOperationException("ContextKeys.frameClock: value in no file")
}
