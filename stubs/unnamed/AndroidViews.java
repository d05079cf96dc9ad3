// Stands in for the UI toolkit's AndroidView composable: a node that holds the view its factory made (kept across recompositions) in a ViewElement, with update run on it at each composition; the view is not attached, measured or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() { }

    /** AndroidView(factory, modifier, update). */
    public static void view(Function1<Object, Object> factory, Modifier modifier, Function1<Object, Object> update, Composer composer) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new ViewElement((android.view.View) factory.invoke(composer.consume(ComposeViewInstaller.LOCAL_CONTEXT)));
            composer.updateRememberedValue(kept);
        }
        ViewElement element = (ViewElement) kept;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(element));
        composer.end(true);
        update.invoke(element.view);
    }

    /** The modifier element that keeps the hosted view on its node. */
    public static final class ViewElement implements Modifier {
        public final android.view.View view;

        public ViewElement(android.view.View view) { this.view = view; }
    }
}
