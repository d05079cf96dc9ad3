package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * The quick-capture form DepotActivity shows, drawn from the built pieces while the first commit's
 * form (ScreenContent kind 0, over WindowBounds and a VoiceState of another version) waits in
 * src/unbuilt: the explanation, the title and text fields (both locked while the deposit is sent),
 * the failure and too-long messages, and the submit button, enabled as DepotState.canSubmit says.
 */
public final class DepotForm {
    private static final int GROUP = 0x4465706f;
    private static final int FAILED_GROUP = 0x44466169;
    private static final int TOO_LONG_GROUP = 0x44546f6f;
    private static final Composer.RestartableLambda SUBMIT_LABEL = new Composer.RestartableLambda(GROUP + 1,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                line(Updater.string(R.string.depot_action, (Composer) composer), (Composer) composer);
                return Unit.INSTANCE;
            });

    private DepotForm() { }

    public static void content(DepotHolder depot, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        DepotState state = (DepotState) t13.s(depot.state, depot.state.getValue(), composer, 0).getValue();
        line(Updater.string(R.string.depot_explanation, composer), composer);
        boolean enabled = !state.getSending();
        SqlExecutor.e(state.getTitle(), value -> {
            depot.onTitleChange((String) value);
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        SqlExecutor.e(state.getContent(), value -> {
            depot.onContentChange((String) value);
            return Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.startReplaceableGroup(FAILED_GROUP);
        if (state.getFailed()) line(Updater.string(R.string.depot_failed, composer), composer);
        composer.endGroup(false);
        composer.startReplaceableGroup(TOO_LONG_GROUP);
        if (state.getTooLong()) {
            line(Updater.formattedString(R.string.depot_too_long, new Object[]{DepotHolder.MAX_TITLE, DepotHolder.MAX_CONTENT}, composer), composer);
        }
        composer.endGroup(false);
        CollectionsHelper.filledButton(() -> {
            depot.submit();
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), state.canSubmit(), ButtonDefaults.INSTANCE,
                ShapeHelper.defaultShape(composer), null, null, null, SUBMIT_LABEL, composer, 0, 0);
        composer.endGroup(false);
    }

    private static void line(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
