/*
 * A continuation frame that keeps locals across suspension points in its fields. On resumption,
 * invokeSuspend stores the result in value, sets the top bit of suspendFlags, and re-enters
 * SuspendCalls.resume. It passes null for every argument except the last, which is the frame
 * itself.
 */
package unnamed;

public final class SuspendInvokeState extends SuspendFrame {
    public Object savedA;
    public Object savedB;
    public GestureEvent gestureEvent;
    public Object value;
    public Object savedC;
    public Object savedD;
    public int suspendFlags;
    public Object savedE;
    public AxisFling fling;
    public boolean stopped;
    public Object receiver;
    public TransformSnapshot savedTransform;
    public Object savedF;
    public FlowCollectorRef collector;
    public Object argument;
    public float offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is added; the lower bits of suspendFlags are kept as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendCalls.resume(null, null, null, null, null, null, null, this);
    }

    public SuspendInvokeState(ContinuationCallback continuation) {
        super(continuation);
    }
}
