// Stands in for a toolkit policy value chosen by a kind byte under a renamed name (OverflowPolicy), as BufferHolder's default.
package unnamed;

public final class OverflowPolicy {
    public final byte kind;

    public OverflowPolicy(byte kind) {
        this.kind = kind;
    }
}
