/*
 * Applies the current value of a shared MutableValueState to the dispatch argument, and the mode
 * byte picks how. Mode 0 draws a colour onto a Canvas2, mode 1 turns a Dp length into a packed
 * offset, and any other mode sets a scale on draw parameters.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedValueMapper implements EventDispatcher {
    public final byte mode;
    public final MutableValueState valueState;

    public AnimatedValueMapper(MutableValueState mutableValueState, byte b) {
        this.mode = b;
        this.valueState = mutableValueState;
    }

    @Override
    public final Object dispatch(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValueState mutableValueState = this.valueState;
        switch (b) {
            case 0:
                Canvas2 canvas2 = (Canvas2) obj;
                long j = ((ColorValue) mutableValueState.getValue()).value;
                // A colour equal to ColorValue.NONE draws nothing, but the call still returns
                // Unit.
                if (!ColorOps.equal(j, ColorValue.NONE)) {
                    Canvas2.drawWithColor(canvas2, j, 0L, 0L, 0.0f, 126);
                }
                return unit;
            case 1:
                // The pixel value is cast to long and shifted into the upper 32 bits, leaving the
                // lower half zero; a result of 5 gives 5 << 32 = 21474836480.
                long offset = (long) ((CanvasState) obj).toPixels(((DpLength) mutableValueState.getValue()).value) << 32;
                return new OffsetValue(offset);
            default:
                ((DrawScopeParams) obj).setScale(((Number) mutableValueState.getValue()).floatValue());
                return unit;
        }
    }
}
