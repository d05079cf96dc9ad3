// Stands in for the UI toolkit runtime's State under a renamed name (MutableValueState): getValue reads the current value.
package unnamed;

public interface MutableValueState {
    Object getValue();
}
