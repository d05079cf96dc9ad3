// Stands in for Kotlin's IntRange (kind 1) under a renamed name (n41): e its first value, f its last.
package unnamed;

public final class n41 {
    public final int e;
    public final int f;
    public final int kind;

    public n41(int first, int last, int kind) {
        this.e = first;
        this.f = last;
        this.kind = kind;
    }
}
