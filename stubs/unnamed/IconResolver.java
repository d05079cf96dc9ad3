// Stands in for the UI toolkit's Icon composable (material Icon) under a renamed class.
package unnamed;

public final class IconResolver {
    private IconResolver() { }

    /** Icon: a node showing icon, described by contentDescription. defaults bits: 4 modifier, 8 tint. */
    public static void resolve(Object icon, String contentDescription, Modifier modifier, long tint,
                               Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new TextElement(contentDescription, icon)));
        composer.end(true);
    }
}
