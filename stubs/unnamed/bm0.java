// Stands in for the UI toolkit's merged placement blocks under a renamed name (bm0): kind 2 holds a measured child (uf2) and the ScaledMeasure node that places it. Placement is not run by the stand-in toolkit, so invoke throws UnsupportedOperationException.
package unnamed;

public final class bm0 implements NodeAction {
    public final uf2 placeable;
    public final Object node;
    public final byte kind;

    public bm0(uf2 placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("placement is not run by the stand-in toolkit");
    }
}
