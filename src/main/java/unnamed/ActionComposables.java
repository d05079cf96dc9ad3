package unnamed;

/** An action's item as ComposeLambda kind 4 calls it: a button with its label that runs onClick; the action is kept on the item. */
public final class ActionComposables {
    private ActionComposables() { }

    public static void actionItem(Action action, String label, SettingsFlow onClick, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "actionItem",
                () -> DialogButtons.textButton(label, onClick, null, 0L, true, composer, 0, 28), action);
    }
}
