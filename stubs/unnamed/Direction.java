// Stands in for the UI toolkit's layout Direction (renamed): the axes a fill or wrap-content modifier acts on.
package unnamed;

public enum Direction {
    Vertical, Horizontal, Both
}
