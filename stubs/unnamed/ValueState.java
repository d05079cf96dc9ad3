// Stands in for a UI state record under a renamed name (ValueState): the value it holds, null when none.
package unnamed;

public final class ValueState {
    public final Object value;

    public ValueState(Object value) {
        this.value = value;
    }
}
