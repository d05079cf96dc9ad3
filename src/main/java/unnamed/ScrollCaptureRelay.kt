/*
 * Suspending lambda that runs one scroll capture. It converts the requested android Rect into a
 * SessionArea, asks the ScrollCapturer to capture it for the session, and passes the captured area
 * back to the consumer as an android Rect. The started flag lets a resume skip straight to
 * delivering the result, which then arrives as the result argument.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureRelay(val scrollCapturer: ScrollCapturer, val scrollCaptureSession: ScrollCaptureSession, val rect: Rect, val consumer: Consumer<Any?>, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as ScrollCaptureRelay).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val scrollCaptureSession = this.scrollCaptureSession
        val rect = this.rect
        val consumer = this.consumer
        return ScrollCaptureRelay(scrollCapturer, scrollCaptureSession, rect, consumer, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val started = this.started
        if (started) {
            if (!started) {
                Preconditions.throwOnResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(outcome)
        } else {
            CoroutineSupport.throwOnFailure(outcome)
            val session = this.scrollCaptureSession
            val rect = this.rect
            // Copies the four edges unchanged; a rect of (0, 10, 100, 60) becomes a SessionArea
            // with the same left, top, right and bottom.
            val area = SessionArea(rect.left, rect.top, rect.right, rect.bottom)
            this.started = true
            outcome = scrollCapturer.capture(session, area, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Holds either the direct return of capture or the value the capture resumed with; a
        // failure has already been rethrown by throwOnFailure, so the consumer is not called in
        // that case.
        val captured = outcome as SessionArea
        consumer.accept(RectConversions.toAndroidRect(captured))
        return Unit
    }
}
