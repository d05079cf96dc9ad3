// Stands in for the UI toolkit's Orientation (renamed Axis).
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
