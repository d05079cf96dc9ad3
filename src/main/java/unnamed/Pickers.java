package unnamed;

/** The colour and style pickers as ComposeLambda kinds 24 and 25 call them: dialogs dismissed by onDismiss, the current value and onPick (which takes the choice) kept on them. */
public final class Pickers {
    private Pickers() { }

    public static void colorPicker(Integer color, NodeAction onPick, SettingsFlow onDismiss, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "colorPicker", () -> ScreenNode.dialog(onDismiss, null, composer), color, onPick);
    }

    public static void stylePicker(StyleModel model, NodeAction onPick, SettingsFlow onDismiss, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "stylePicker", () -> ScreenNode.dialog(onDismiss, null, composer), model, onPick);
    }
}
