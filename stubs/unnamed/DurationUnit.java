// Stands in for a library value type under a renamed name (DurationUnit); its one user reads DurationUnits.DEFAULT and does not use it.
package unnamed;

public final class DurationUnit {
}
