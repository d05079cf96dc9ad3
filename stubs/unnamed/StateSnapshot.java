// Stands in for the pair a snapshot-driven flow operator reads under a renamed name (StateSnapshot): a source read for its current value and a state.
package unnamed;

public final class StateSnapshot {
    public final Source source;
    public final MutableValue state;

    public StateSnapshot(Source source, MutableValue state) {
        this.source = source;
        this.state = state;
    }

    /** What is read for the current value. */
    public interface Source {
        Object read();
    }
}
