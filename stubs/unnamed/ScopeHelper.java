// Stands in for the UI toolkit's rememberScrollState (ScopeHelper.rememberState) and Modifier.verticalScroll (withState) under a merged renamed class.
package unnamed;

public final class ScopeHelper {
    private ScopeHelper() { }

    public static cv2 rememberState(Composer composer) {
        return ul3.m(composer);
    }

    /** verticalScroll(state): keeps state on the chain (nothing is measured or scrolled). */
    public static Modifier withState(Modifier modifier, cv2 state) {
        return modifier.then(new LambdaElement("verticalScroll", state));
    }
}
