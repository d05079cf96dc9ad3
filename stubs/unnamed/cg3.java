// Stands in for the UI toolkit's material Text composable under a merged renamed class (cg3.b): a node carrying its text and, as every layout node, the composition locals in effect (the colour scheme it is drawn with).
package unnamed;

public final class cg3 {
    private cg3() { }

    /** Text: a node showing text, found through its TextElement. defaults bit 2 gives the modifier. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, bh3 style, k01 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier.then(new TextElement(text, null)));
        c.end(true);
    }
}
