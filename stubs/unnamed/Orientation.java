// Stands in for the toolkit's scroll Orientation under a renamed name (Orientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
