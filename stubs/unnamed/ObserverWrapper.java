// Stands in for the UI toolkit's nested read-only snapshot block (a merged lambda, kind 0) under a renamed name (ObserverWrapper): the read observer the new snapshot gets.
package unnamed;

public final class ObserverWrapper {
    public final NodeAction observer;
    public final byte kind;

    public ObserverWrapper(NodeAction observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
