package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The editor's bar and panel as ComposeLambda kinds 17 and 28 call them: the bar's undo button runs
 * onUndo (onChange and onRedo are kept on the bar: no string names a redo button); the panel carries
 * its modifier and a close button (onClose), its model kept on it.
 */
public final class EditorComposables {
    private EditorComposables() { }

    public static void editorBar(SettingsFlow onUndo, NodeAction onChange, SettingsFlow onRedo, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "editorBar", () -> ScreenNode.button(R.string.common_undo, onUndo, composer), onChange, onRedo);
    }

    public static void editorPanel(PanelModel model, SettingsFlow onClose, Modifier modifier, Composer composer, int changed) {
        ScreenNode.emit(composer, modifier, "editorPanel", () -> ScreenNode.button(R.string.common_close, onClose, composer), model);
    }
}
