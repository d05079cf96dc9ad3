// Stands in for the UI toolkit's input-blocking mutation run with a timeout (RequestHandler kind 3) under renamed names: the blocker, the target, the timeout and block tasks; startWithTimeout's body is in no file and no job reaches it, so it throws.
package unnamed

interface InputBlocker {
    fun release()
}

interface MotionTarget

class TimeoutTask(val timeoutMillis: Long, val continuation: kotlin.coroutines.Continuation<*>)

class BlockTask(val target: MotionTarget, val completion: kotlin.coroutines.Continuation<*>?, val kind: Int)

fun startWithTimeout(timeout: TimeoutTask, block: BlockTask): Any? =
    throw UnsupportedOperationException("startWithTimeout: body in no file")
