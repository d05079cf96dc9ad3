// Stands in for material3's Surface composable under a merged renamed class (ia3.a): a node with its modifier and shape holding its content (not drawn).
package unnamed;

public final class ia3 {
    private ia3() { }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, uq2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Composer.invokeComposable(content, c, 0);
        c.end(true);
    }
}
