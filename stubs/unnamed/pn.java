// Stands in for the UI toolkit's Modifier.clip(shape) under a merged renamed class (pn.l): the shape is kept on the node; also a material icon accessor (pn.t).
package unnamed;

public final class pn {
    private pn() { }

    public static Modifier l(Modifier modifier, uq2 shape) {
        return modifier.then(new LambdaElement("clip", shape));
    }

    private static a71 tIcon;

    /** A material icon accessor: the About screen's third voice row icon (a named vector; its path data is not kept, nothing is drawn). */
    public static a71 t() {
        if (tIcon == null) tIcon = new a71("pn.t", 24f, 24f, false, java.util.Collections.emptyList());
        return tIcon;
    }
}
