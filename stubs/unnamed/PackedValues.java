// Stands in for the UI toolkit's CornerRadius.equals-impl0 under a renamed name (PackedValues.areEqual): two packed radii are equal when their packed bits are.
package unnamed;

public final class PackedValues {
    private PackedValues() { }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
