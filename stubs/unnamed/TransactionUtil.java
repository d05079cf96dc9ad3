// Stands in for kotlin.collections.SetsKt (renamed TransactionUtil, a merged name): build(builder) ends a buildSet.
package unnamed;

public final class TransactionUtil {
    private TransactionUtil() {}

    /** The built set: the builder itself, no longer added to. */
    public static NameSet snapshot(NameSet builder) { return builder; }
}
