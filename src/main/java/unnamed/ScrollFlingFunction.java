/*
 * Dispatch callback that turns a draw scope into a ScrollTransform built from the stored callback,
 * the direction flag, a duration payload and keyframe data sized from the scope.
 */
package unnamed;

public final class ScrollFlingFunction implements EventDispatcher {
    public final long durationNanos;
    public final TimedCallback callback;
    public final boolean reversed;

    public ScrollFlingFunction(long durationNanos, TimedCallback callback, boolean reversed) {
        this.durationNanos = durationNanos;
        this.callback = callback;
        this.reversed = reversed;
    }

    @Override
    public final Object dispatch(Object obj) {
        fu drawScope = (fu) obj;
        // The upper 32 bits of the packed size are the raw bits of a float, which is halved here;
        // for example, 400.0f gives 200.0f.
        oa keyframeWindows = MoreMesh.createBitmap(drawScope, Float.intBitsToFloat((int) (drawScope.sizeHolder.packed() >> 32)) / 2.0f);
        IntPayload intPayload = new IntPayload(5, durationNanos);
        return drawScope.apply(new ScrollTransform(callback, reversed, keyframeWindows, intPayload));
    }
}
