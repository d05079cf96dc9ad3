// Stands in for the toolkit's drag gesture's target (its orientation and enabled checks) under a renamed name (GestureTarget).
package unnamed;

public interface GestureTarget {
}
