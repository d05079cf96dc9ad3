/*
 * Runs a block through a scoped, undispatched start while keeping a running flag, and consumes all
 * changes of a pointer event. awaitRun is a suspend function written as a state machine. Its
 * AwaitRunFrame stores the label and result between a suspension and the resume.
 */
package unnamed

import java.util.Objects

abstract class ManagedSession(
    @JvmField val scope: TimeSource?,
    @JvmField val block: BinaryFunction?,
    @JvmField var callbacks: SceneState?
) {
    /**
     * True from the start of awaitRun's block until it completes or fails. Reset on every exit
     * path.
     */
    @JvmField
    var running = false

    @JvmField
    val lock = TaskHolder(12.toByte())

    fun awaitRun(block: BinaryFunction?, completion: BaseResumable?): Any? {
        // A set sign bit marks a frame being resumed. Subtracting it restores the real label. Any
        // other completion is wrapped in a new frame.
        val frame: AwaitRunFrame = if (completion is AwaitRunFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            AwaitRunFrame(this, completion)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 is a resume after the block suspended. A failure there clears running before
            // propagating.
            try {
                Failures.throwOnFailure(result)
            } catch (t: Throwable) {
                running = false
                throw t
            }
        } else {
            Failures.throwOnFailure(result)
            running = true
            val task = ScopedBlock(this, block, null, 24.toByte())
            // The label is set to 1 before starting, so a suspended block resumes into the label-1
            // branch.
            frame.label = 1
            val scopedCall = ScopedCall(frame, Objects.requireNonNull(frame.context))
            val outcome = try {
                CoroutineStarts.startUndispatched(scopedCall, true, scopedCall, task)
            } catch (t: Throwable) {
                running = false
                throw t
            }
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached after an immediate finish and after a successful resume alike, so running is
        // cleared on every normal exit.
        running = false
        return VoidResult.INSTANCE
    }

    companion object {

        // Consumes every change of the event.
        @JvmStatic
        fun disposeAll(event: PointerEventData) {
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as PointerChange).consume()
            }
        }
    }
}
