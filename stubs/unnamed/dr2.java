// Stands in for two of the UI toolkit's size modifiers under a renamed name (dr2.h: a size in dp; dr2.m: a size with a mode); no job reaches them: they throw UnsupportedOperationException.
package unnamed;

public final class dr2 {
    private dr2() { }

    public static xm1 h(Modifier modifier, float size) {
        throw new UnsupportedOperationException("dr2.h: not rebuilt");
    }

    public static xm1 m(Modifier modifier, float size, int mode) {
        throw new UnsupportedOperationException("dr2.m: not rebuilt");
    }
}
