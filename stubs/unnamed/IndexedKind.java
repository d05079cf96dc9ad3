// Stands in for toolkit singleton lambdas merged under a renamed class (IndexedKind): each instance keeps its kind; no caller runs one here.
package unnamed;

public final class IndexedKind {
    public final byte kind;

    public IndexedKind(byte kind) {
        this.kind = kind;
    }
}
