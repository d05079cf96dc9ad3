// Stands in for the toolkit's TextRange.collapsed on a packed range (renamed SelectionRange): start in the upper 32 bits, end in the lower.
package unnamed;

public final class SelectionRange {
    public static boolean isCollapsed(long packed) { return (int) (packed >> 32) == (int) packed; }
}
