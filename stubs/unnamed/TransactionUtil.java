// Stands in for kotlin.collections.SetsKt (renamed TransactionUtil, a merged name): build(builder) ends a buildSet. The same renamed name is the UI toolkit's Outline, which a shape creates (PathResult is its Generic form).
package unnamed;

public class TransactionUtil {
    protected TransactionUtil() {}

    /** The built set: the builder itself, no longer added to. */
    public static NameSet snapshot(NameSet builder) { return builder; }
}
