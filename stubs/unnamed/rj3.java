// Stands in for the UI toolkit's draggable node under a renamed name (rj3): its drag state (a), velocity trackers (e: f horizontal, g vertical) and the channel of drag changes (f); rj3.e takes a pending change. Pointer input does not reach the host, so no change arrives.
package unnamed;

public abstract class rj3 {
    public Axis a;
    public final Trackers e = new Trackers();
    public Object f;

    public static pj3 e(Object changes) {
        throw new UnsupportedOperationException("pointer input is not rebuilt");
    }

    public interface Axis {
        float e(float value);

        float i(float value);

        float f(float value);

        void h(float value);
    }

    public static final class Trackers {
        public Object f;
        public Object g;
    }
}
