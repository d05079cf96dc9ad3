// Stands in for the back gesture's swipe edge under a renamed name (BackEdge).
package unnamed;

public enum BackEdge {
    NONE,
    LEFT,
    RIGHT
}
