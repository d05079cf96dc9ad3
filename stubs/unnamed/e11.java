// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) under a renamed name (e11.a); no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class e11 {
    private e11() { }

    public static void a(j11 icon, String contentDescription, xm1 modifier, long tint, xv0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("e11.a (Icon): not rebuilt");
    }
}
