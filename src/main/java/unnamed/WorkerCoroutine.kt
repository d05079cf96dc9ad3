/*
 * Runs one worker action chosen by kind: 0 stops with Dispatch.Default, 1 releases unless run gets
 * true, and any other value stops with Dispatch.UserInput.
 */
package unnamed

internal class WorkerCoroutine(
    private val worker: Worker,
    private val kind: Byte
) {
    suspend fun run(value: Boolean = false) {
        when (kind) {
            0.toByte() -> {
                worker.stop(Dispatch.Default)
            }
            1.toByte() -> {
                if (!value) {
                    worker.release()
                }
            }
            else -> {
                worker.stop(Dispatch.UserInput)
            }
        }
    }
}
