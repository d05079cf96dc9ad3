// Stands in for UI toolkit helpers under a merged renamed class (mutableStateOf, an outlined material icon) and kotlinx.coroutines' systemProp.
package unnamed;

public final class StateFactory {
    private StateFactory() { }

    public static MutableState mutableStateOf(Object initial) {
        return MutableState.of(initial);
    }

    /** mutableStateOf(initial) for a boolean. */
    public static MutableFlowState p(boolean initial) {
        return (MutableFlowState) MutableState.of(initial);
    }

    /** The outlined variant of the toggle's icon (vector data is not kept: nothing is drawn). */
    public static Object outlined() {
        return "Icons.Outlined";
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max). */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** material Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a node holding the content. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new LambdaElement("surface", shape, color)));
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
    }

    /** An owner's default view-model factory and creation extras. */
    public static androidx.lifecycle.ViewModelProvider.Factory ownerKey(StoreOwner owner) { return x13.j(owner.owner); }

    public static OwnerCreationExtras creationExtras(StoreOwner owner) { return new OwnerCreationExtras(x13.i(owner.owner)); }
}
