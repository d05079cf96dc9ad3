package unnamed;

import kotlin.Unit;

/** Draw blocks that paint in one colour, one per kind: 7 tints the thanks card's emoji. */
public final class ColorLambda implements NodeAction {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
