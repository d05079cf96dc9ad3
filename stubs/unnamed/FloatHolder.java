// Stands in for the UI toolkit's MutableFloatState under a renamed name (FloatHolder).
package unnamed;

public interface FloatHolder {
    float floatValue();
}
