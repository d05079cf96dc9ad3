// Stands in for the material bar the trash list draws under its top bar (renamed ProgressBar.a: modifier, ..., colour, ...): a node marked as that bar (nothing is drawn).
package unnamed;

public final class ProgressBar {
    private ProgressBar() { }

    public static void a(Modifier modifier, Object progress, long color, long trackColor, float a, float b, Object shape, Object cap,
                         Composer composer, int changed, int defaults) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new LambdaElement("ProgressBar", color)));
        composer.end(true);
    }
}
