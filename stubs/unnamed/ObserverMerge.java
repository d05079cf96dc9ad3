// Stands in for the UI toolkit's nested mutable snapshot block (a merged lambda, kind 8) under a renamed name (ObserverMerge): the read and write observers the new snapshot gets.
package unnamed;

public final class ObserverMerge {
    public final NodeAction readObserver;
    public final NodeAction writeObserver;
    public final byte kind;

    public ObserverMerge(NodeAction readObserver, NodeAction writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }
}
