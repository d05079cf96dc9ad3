// Stands in for a UI toolkit panel composable under a renamed name (Panels.panel); its body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class Panels {
    private Panels() { }

    public static void panel(PanelState state, PanelStyle style, ContentOptions options, boolean flag, StateHolder stateHolder, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Panels.panel: body in no file");
    }
}
