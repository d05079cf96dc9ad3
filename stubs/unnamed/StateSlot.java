// Stands in for the UI toolkit's MutableState as an anchored state's fields hold it, under a renamed name (StateSlot); left abstract.
package unnamed;

public interface StateSlot {
    Object getValue();

    void setValue(Object value);
}
