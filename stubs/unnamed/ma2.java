// Stands in for the UI toolkit's Owner interface under a renamed name (ma2): what a node is attached to.
package unnamed;

public interface ma2 {
}
