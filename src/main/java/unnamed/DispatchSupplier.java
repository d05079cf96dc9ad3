/*
 * Runs one of two DrawLayer jobs chosen by kind, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchSupplier implements ContentBlock {
    public final DrawLayer owner;
    public final byte kind;

    public DispatchSupplier(DrawLayer owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawLayer layer = this.owner;
        switch (kind) {
            // Kind 0 draws into the layer's own graphicsLayer using its canvasOps.
            case 0:
                CanvasOps canvasBuilder = layer.canvasOps;
                layer.draw(canvasBuilder, layer.graphicsLayer);
                return unit;
            // Any other kind invalidates the wrapped layer, and does nothing when there is none.
            default:
                DrawLayer roller = layer.wrapped;
                if (roller != null) {
                    roller.invalidateLayer();
                }
                return unit;
        }
    }
}
