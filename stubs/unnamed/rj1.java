// Stands in for the Markdown parser library's MarkerBlockImpl under another version's renamed name (rj1): a block over its constraints (a) and its production marker; the block's steps are abstract (allowsSubBlocks a, getNextInterestingOffset b, processToken c, getDefaultNodeType d, isInterestingOffset e).
package unnamed;

public abstract class rj1 {
    public final oz a;
    public final a5 marker;

    public rj1(oz constraints, a5 marker) {
        this.a = constraints;
        this.marker = marker;
    }

    public abstract boolean a();

    public abstract int b(gi1 position);

    public abstract qj1 c(oz constraints, gi1 position);

    public abstract ij1 d();

    public abstract boolean e(gi1 position);
}
