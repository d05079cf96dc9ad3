// Stands in for the UI toolkit's Modifier.onGloballyPositioned under a merged renamed class (ViewModelScopeHelper.withAction).
package unnamed;

public final class ViewModelScopeHelper {
    private ViewModelScopeHelper() { }

    /** onGloballyPositioned(action): keeps action on the chain (no layout runs, so it is not called). */
    public static Modifier withAction(Modifier modifier, NodeAction action) {
        return modifier.then(new LambdaElement("onGloballyPositioned", action));
    }
}
