// Stands in for the UI toolkit's SemanticsProperties keys under a renamed name (tz2): j InvisibleToUser, w VerticalScrollAxisRange; y a Unit-valued key BiometricCipherSource kind 26 sets; L ToggleableState.
package unnamed;

public final class tz2 {
    public static final Object j = "InvisibleToUser";
    public static final Object w = "VerticalScrollAxisRange";

    public static final vz2 y = new vz2("y");
    public static final vz2 L = new vz2("ToggleableState");

    private tz2() { }
}
