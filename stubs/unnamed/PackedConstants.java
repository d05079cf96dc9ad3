// Stands in for a constants holder of the UI toolkit's packed values under a renamed name (PackedConstants.O).
package unnamed;

public final class PackedConstants {
    public static final int O = 0;

    private PackedConstants() { }
}
