package unnamed;

/**
 * The node drawn by each composable of ComposeLambda whose body no file holds: its modifier records
 * the composable's name and arguments (a LambdaElement), so the screen's models and callbacks are
 * reachable in the node tree, and what the composable is known to show (its texts, buttons and
 * content) runs inside it.
 */
final class ScreenNode {
    private ScreenNode() { }

    static void emit(Composer composer, Modifier modifier, String name, Runnable children, Object... arguments) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new LambdaElement(name, arguments)));
        if (children != null) children.run();
        composer.end(true);
    }

    /** A dialog (qb1.e) whose dismiss request is onDismiss, holding children. */
    static void dialog(kotlin.jvm.functions.Function0<?> onDismiss, Runnable children, Composer composer) {
        qb1.e(onDismiss::invoke, null, (ChunkMapping) (c, ch) -> {
            if (children != null) children.run();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A button labelled with a string resource. */
    static void button(int label, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        DialogButtons.textButton(Updater.string(label, composer), onClick, null, 0L, true, composer, 0, 28);
    }
}
