// Stands in for a UI toolkit text field helper under a merged renamed class (um.x): ending a text field's input session, not rebuilt (nothing in the app starts SuspendTask kind 3); also the UI toolkit's Image (um.n) and the icon cache's Outlined.Code (um.l).
package unnamed;

public class um {
    public static void x(mj1 state) {
        throw new UnsupportedOperationException("text field session end is not rebuilt");
    }

    /** The material icons' lazily built Outlined.Code. */
    public static a71 l;

    /** The UI toolkit's Image(painter, modifier, contentDescription, contentScale, alpha): a node carrying modifier (nothing is drawn). */
    public static void n(Object painter, Modifier modifier, String contentDescription, Object contentScale, float alpha,
                         k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextElement(contentDescription, painter)));
        c.end(true);
    }
}
