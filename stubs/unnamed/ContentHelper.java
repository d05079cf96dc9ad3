// Stands in for a UI toolkit composable under a renamed class (ContentHelper.render): renders a state's current value with a content lambda.
package unnamed;

public final class ContentHelper {
    private ContentHelper() { }

    /** Runs content with the state's current value, the composer and the changed flags. */
    public static void render(ObservableState state, ComposeContentFunction content, Composer composer, int changed) {
        content.invoke(state.getValue(), composer, changed);
    }
}
