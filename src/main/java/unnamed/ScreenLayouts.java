package unnamed;

import com.bridanex.notes_tech.R;

/** A screen's frame as ComposeLambda kind 0 calls it: a back button (onBack) above the screen's body. */
public final class ScreenLayouts {
    private ScreenLayouts() { }

    public static void layout(SettingsFlow onBack, ScreenModel model, ComposableContent body, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "screen", () -> {
            ScreenNode.button(R.string.common_back, onBack, composer);
            body.invoke(composer, 0);
        }, model);
    }
}
