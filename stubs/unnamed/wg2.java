// Stands in for the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under a renamed name (wg2.a); the layout is not rebuilt and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class wg2 {
    private wg2() { }

    public static xg2 a(xl horizontalArrangement, sp verticalAlignment, xv0 composer, int changed) {
        throw new UnsupportedOperationException("wg2.a (rowMeasurePolicy): not rebuilt");
    }
}
