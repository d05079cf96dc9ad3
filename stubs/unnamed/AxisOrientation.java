// Stands in for the UI toolkit's Orientation under a renamed name (AxisOrientation).
package unnamed;

public enum AxisOrientation {
    Vertical, Horizontal
}
