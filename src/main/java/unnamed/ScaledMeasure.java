/*
 * Measures the child with constraint j, reports exactly its size, and places it through a bm0 that
 * holds the child and this node.
 */
package unnamed;

public final class ScaledMeasure extends vt1 implements ff1 {
    public float scale;
    public Object tag;

    @Override
    public final hr1 e(ir1 scope, br1 measurable, long j) {
        uf2 placeable = measurable.e(j);
        int i = placeable.e;
        int i2 = placeable.f;
        bm0 placement = new bm0(placeable, this, (byte) 2);
        return scope.j0(i, i2, ql0.e, placement);
    }
}
