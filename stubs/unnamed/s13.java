// Stands in for the UI toolkit's Spacer composable under a merged renamed class (s13.a).
package unnamed;

public final class s13 {
    private s13() { }

    /** Spacer: an empty node carrying modifier. */
    public static void a(k01 composer, Modifier modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier);
        c.end(true);
    }
}
