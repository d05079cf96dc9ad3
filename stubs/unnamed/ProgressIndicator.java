// Stands in for material's CircularProgressIndicator under a renamed holder (ProgressIndicator.circular): a node marked as a progress indicator (nothing is drawn).
package unnamed;

public final class ProgressIndicator {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new LambdaElement("CircularProgressIndicator")));
        composer.end(true);
    }

    private ProgressIndicator() {
    }
}
