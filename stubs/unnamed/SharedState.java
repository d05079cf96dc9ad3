// Stands in for a process-wide state object created on first use under a renamed name (SharedState); BufferIterator creates it once.
package unnamed;

public final class SharedState {
    public static SharedState instance;

    public final byte kind;

    public SharedState(byte kind) {
        this.kind = kind;
    }
}
