// Stands in for a UI toolkit state that takes a requested value and then animates to it, under a renamed name (ReadTask); left abstract.
package unnamed;

public interface ReadTask {
    void applyValue(Object value);
}
