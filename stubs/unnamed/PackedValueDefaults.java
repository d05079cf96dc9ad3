// Stands in for the companion of the UI toolkit's packed CornerRadius under a renamed name (PackedValueDefaults); PackedCornerRadii reads defaultValue only to load it, and uses no value.
package unnamed;

public final class PackedValueDefaults {
    public static final int defaultValue = 0;

    private PackedValueDefaults() { }
}
