// Stands in for UI toolkit composables under a merged renamed class (material IconButton, rememberComposableLambda).
package unnamed;

public final class FlowUtils {
    private FlowUtils() { }

    /** IconButton: a clickable node holding content. defaults bits: 2 modifier, 4 enabled, 8 colors, 16 interaction source. */
    public static void iconButton(SettingsFlow onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 4) != 0) enabled = true;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new ClickableElement(onClick, enabled)));
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
    }

    /** rememberComposableLambda: the lambda kept at this position, given the latest block. */
    public static Composer.RestartableLambda composableLambda(int key, Object block, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Composer.RestartableLambda) {
            ((Composer.RestartableLambda) kept).block = block;
            return (Composer.RestartableLambda) kept;
        }
        Composer.RestartableLambda lambda = new Composer.RestartableLambda(key, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
