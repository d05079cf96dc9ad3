/*
 * An element that wraps a StateValue. createState makes a StateNodeImpl holding the value, and
 * applyState copies the value into an existing node. Equality and hash both follow the wrapped
 * value, so two wrappers of equal values count as the same element.
 */
package unnamed;

final class StateEquality extends bu1 {
    public final StateValue value;

    public StateEquality(StateValue stateValue) {
        this.value = stateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEquality)) {
            return false;
        }
        return ((StateEquality) obj).value.equals(this.value);
    }

    @Override
    public final StateNode g() {
        StateNodeImpl stateNodeImpl = new StateNodeImpl();
        stateNodeImpl.state = this.value;
        return stateNodeImpl;
    }

    @Override
    public final void h(vt1 stateNode) {
        StateNodeImpl stateNodeImpl = (StateNodeImpl) stateNode;
        StateValue stateValue = stateNodeImpl.state;
        StateValue stateValue2 = this.value;
        // When the values are equal, the method returns early and the node is not invalidated.
        if (stateValue2.equals(stateValue)) {
            return;
        }
        stateNodeImpl.state = stateValue2;
        stateNodeImpl.invalidate();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
