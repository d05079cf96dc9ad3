// Stands in for the UI toolkit's LazyColumn under a renamed holder (LazyColumnHelper.a): a node whose content declares items on a ListBuilder; every item is composed in a group keyed by its key (no measuring, no laziness).
package unnamed;

public final class LazyColumnHelper {
    private static final int ITEM_GROUP = 0x4c617a79;

    private LazyColumnHelper() { }

    public static void a(int changed, int defaults, Modifier modifier, Object verticalArrangement, Object state, Object horizontalAlignment,
                         NodeAction content, Composer composer, Object flingBehavior, Object reverse, PaddingValues contentPadding,
                         boolean userScrollEnabled) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        ListBuilder builder = new ListBuilder();
        content.invoke(builder);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new LambdaElement("LazyColumn", contentPadding)));
        for (Object[] item : builder.items) {
            composer.startMovableGroup(ITEM_GROUP, item[0]);
            // The item content: a (key, tracked, block) composable lambda whose block takes (item scope, index, composer, changed).
            Object itemContent = item[1] instanceof QuadFunction ? item[1] : ((ComposableLambda) item[1]).block;
            ((QuadFunction) itemContent).invoke(ContentDefaults.DEFAULT_CONTENT, item[2], composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
    }
}
