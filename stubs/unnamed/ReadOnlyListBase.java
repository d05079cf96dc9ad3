// Stands in for the Kotlin runtime's read-only AbstractList base under a renamed name (ReadOnlyListBase); joins kotlin.collections.AbstractList.
package unnamed;

public abstract class ReadOnlyListBase extends kotlin.collections.AbstractList {
    public final int kind;

    protected ReadOnlyListBase(int kind) { this.kind = kind; }
}
