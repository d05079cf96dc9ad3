// Stands in for UI toolkit helpers under a merged renamed class (mutableStateOf, an outlined material icon).
package unnamed;

public final class StateFactory {
    private StateFactory() { }

    public static MutableState mutableStateOf(Object initial) {
        return MutableState.of(initial);
    }

    /** The outlined variant of the toggle's icon (vector data is not kept: nothing is drawn). */
    public static Object outlined() {
        return "Icons.Outlined";
    }
}
