// Stands in for material3 composables under a merged renamed class (Flows): Scaffold (h) and SelectionContainer (j); a node holding its slots, laid out by nothing. Also an icon the empty states show (A), a vector with no path (its drawing is not reproduced); and kotlinx's CoroutineContext.isActive (x); toFlow (MultiActionLambda case 17) is in no file and throws.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Flows {
    private Flows() { }

    /** kotlinx's CoroutineContext.isActive (DeferredAction mode 0): the context's job is still active, or there is none. */
    public static Object x(kotlin.coroutines.CoroutineContext context) {
        return Boolean.valueOf(kotlinx.coroutines.JobKt.isActive(context));
    }

    private static a71 emptyStateIcon;

    /** The icon of the trash's and the search's empty states: a 24 by 24 vector; nothing draws it, so it holds no path. */
    public static a71 A() {
        if (emptyStateIcon == null) emptyStateIcon = new a71("Filled.EmptyState", 24f, 24f, false, new java.util.ArrayList<>());
        return emptyStateIcon;
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content); content gets zero padding. */
    @SuppressWarnings("unchecked")
    public static void h(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                         k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object slot : new Object[]{topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) Composer.invokeComposable(slot, c, 0);
        }
        ((Function3<Object, Object, Object, Object>) content).invoke(new ScrollStateHolder(0f, 0f, 0f, 0f), c, 0);
        c.end(true);
    }

    /** SelectionContainer(modifier, content). */
    public static void j(Modifier modifier, Object content, k01 composer, int changed) {
        Composer.invokeComposable(content, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color): a node with its modifier (defaults bit 1 modifier, 2 thickness, 4 color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new LambdaElement("divider", thickness, color)));
        composer.end(true);
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.ViewModel viewModel(wm2 modelClass, StoreOwner owner, RememberKey factory, OwnerCreationExtras extras, Composer composer) {
        return t13.Q(modelClass, owner.owner, factory.factory, extras.extras, composer);
    }

    /** The remembered block NoteUiKt's other-version search results hand their content; body in no file. */
    public static CoroutineBlock rememberBuffer(Composer composer) {
        throw new UnsupportedOperationException("Flows.rememberBuffer: body in no file");
    }

    /** The flow MultiActionLambda case 17 hands its callback, made from another flow: its body is in no file. */
    public static Flow toFlow(Flow flow) {
        throw new UnsupportedOperationException("Flows.toFlow: body in no file");
    }
}
