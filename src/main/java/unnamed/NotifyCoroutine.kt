/*
 * Invokes upstream with the stored value, then posts to scope a Notice when kind is 0 and an Alert
 * for any other kind.
 */
package unnamed

internal class NotifyCoroutine(
    private val kind: Byte,
    private val upstream: CoroutineFunction,
    private val value: Any?,
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                upstream.invoke(value)
                CharUtils.post(scope, Notice())
            }
            else -> {
                upstream.invoke(value)
                CharUtils.post(scope, Alert())
            }
        }
    }
}
