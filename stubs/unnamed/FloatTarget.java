// Stands in for the toolkit's holder of a float animation's target under a renamed name (FloatTarget).
package unnamed;

public interface FloatTarget {
    float getValue();
}
