// Stands in for a UI toolkit scope a modifier node keeps, under a renamed name (NodeScope); its only user holds it.
package unnamed;

public class NodeScope {
}
