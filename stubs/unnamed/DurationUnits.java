// Stands in for the holder of a library's default DurationUnit under a renamed name (DurationUnits).
package unnamed;

public final class DurationUnits {
    public static final DurationUnit DEFAULT = new DurationUnit();
}
