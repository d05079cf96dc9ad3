package unnamed;

import kotlin.Unit;

/**
 * The quick-capture form DepotActivity shows: the first commit's form (ScreenContent kind 0) over
 * the activity's DepotHolder: the explanation, the title and text fields (both locked while the
 * deposit is sent), the failure and too-long messages, and the submit button, enabled as
 * DepotState.canSubmit says. No file says what ScreenContent's text-field modifier callback is
 * for: the form gives none.
 */
public final class DepotForm {
    private static final int GROUP = 0x4465706f;

    private DepotForm() { }

    public static void content(DepotHolder depot, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        DepotState state = (DepotState) t13.s(depot.state, depot.state.getValue(), composer, 0).getValue();
        NodeAction onTitleChange = value -> {
            depot.onTitleChange((String) value);
            return Unit.INSTANCE;
        };
        NodeAction onContentChange = value -> {
            depot.onContentChange((String) value);
            return Unit.INSTANCE;
        };
        ContentBlock onSubmit = () -> {
            depot.submit();
            return Unit.INSTANCE;
        };
        new ScreenContent(state, onTitleChange, null, onContentChange, onSubmit).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        composer.endGroup(false);
    }
}
