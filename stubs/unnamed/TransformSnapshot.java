// Stands in for a UI toolkit gesture value under a renamed name (TransformSnapshot); held by the gesture frame.
package unnamed;

public class TransformSnapshot {
}
