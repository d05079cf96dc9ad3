// Stands in for kotlinx.coroutines' internal flow marker symbols under a renamed name (FlowMarkers): UNINITIALIZED tells "no value yet" apart from a real null.
package unnamed;

public final class FlowMarkers {
    public static final Object UNINITIALIZED = new Object();
}
