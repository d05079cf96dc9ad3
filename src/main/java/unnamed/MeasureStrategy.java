/*
 * Declares four intrinsic size queries; the height queries also take a LayoutDir and the width
 * queries do not.
 */
package unnamed;

public interface MeasureStrategy {
   int minIntrinsicWidth(SizeRange range);
   int maxIntrinsicWidth(SizeRange range);
   int minIntrinsicHeight(SizeRange range, LayoutDir dir);
   int maxIntrinsicHeight(SizeRange range, LayoutDir dir);
}
