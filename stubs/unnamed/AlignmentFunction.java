// Stands in for the UI toolkit's wrap-content alignment callbacks (renamed AlignmentFunction): (space left as a packed IntSize, LayoutDirection) to the content's packed IntOffset. Kind 17 aligns on one axis (y), kind 18 on both.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2<Object, Object, Object> {
    private final Object alignment;
    private final byte kind;

    public AlignmentFunction(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** BiasAlignment's rule: the offset within space, from -1 (start) through 0 (centre) to 1 (end). */
    private static int align(int space, float bias) {
        return Math.round(space / 2f * (1 + bias));
    }

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        long packed = (Long) size;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        switch (kind) {
            case 17: {
                float bias = alignment instanceof VerticalBias ? ((VerticalBias) alignment).bias : ((HorizontalBias) alignment).bias;
                return offset(0, align(height, bias));
            }
            case 18: {
                Bias2D bias = (Bias2D) alignment;
                boolean rtl = layoutDirection != null && "Rtl".equals(layoutDirection.toString());
                return offset(align(width, rtl ? -bias.horizontalBias : bias.horizontalBias), align(height, bias.verticalBias));
            }
            default:
                throw new IllegalArgumentException("AlignmentFunction kind " + kind);
        }
    }
}
