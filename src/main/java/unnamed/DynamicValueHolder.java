package unnamed;

/**
 * A local value holder that ignores the locals map it is given and reads its MutableFlowState on
 * every call, so the result tracks later state changes.
 */
public final class DynamicValueHolder implements LocalValueHolder {
    public final MutableFlowState state;

    public DynamicValueHolder(MutableFlowState state) {
        this.state = state;
    }

    @Override
    public final Object getValue(LocalValueMap locals) {
        return this.state.getValue();
    }

    /**
     * Equality compares the state by identity, so holders are equal only when they wrap the same
     * instance; this agrees with the state-based hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        MutableFlowState otherState = ((DynamicValueHolder) obj).state;
        return this.state == otherState;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
