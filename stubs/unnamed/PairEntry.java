// Stands in for kotlin.Pair under a renamed name (PairEntry).
package unnamed;

public final class PairEntry {
    public final Object first;
    public final Object second;

    public PairEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
