// Stands in for the UI toolkit's requireLayoutNode under a merged renamed class (rl.e0); also rememberComposableLambda (rl.Z) and the remembered view-model factory (rl.a0); also the UI toolkit's FlowRow (rl.i).
package unnamed;

public final class rl {
    private rl() { }

    /** rememberComposableLambda(key, block), as FlowUtils.Z. */
    public static Composer.RestartableLambda Z(int key, Object block, k01 composer) {
        return FlowUtils.Z(key, block, composer);
    }

    /** The view-model factory, remembered while it stays the same instance. */
    public static androidx.lifecycle.ViewModelProvider.Factory a0(androidx.lifecycle.ViewModelProvider.Factory factory, k01 composer) {
        Object kept = composer.K();
        if (kept != factory) composer.e0(factory);
        return factory;
    }

    /** The layout node whose modifier chain holds node; fails when node is not attached. */
    public static LayoutNode e0(ModifierNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...): a node carrying modifier, holding content (a (row scope, composer, changed) lambda); nothing is laid out. */
    public static void i(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
                         int maxLines, Object content, k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ContentDefaults.DEFAULT_CONTENT, c, 0);
        c.end(true);
    }

    /** CompositionLocalProvider(value, content) for one value, as CoroutineBuilders.provide. */
    public static void c(ProvidedValue value, Object content, k01 composer, int changed) {
        CoroutineBuilders.provide(new ProvidedValue[]{value}, content, (Composer) composer, changed);
    }
}
