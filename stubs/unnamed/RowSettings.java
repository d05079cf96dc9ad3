// Stands in for a UI toolkit row's settings that ComposeLambda2's row variant passes on under a renamed name (RowSettings).
package unnamed;

public interface RowSettings {
}
