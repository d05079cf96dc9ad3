package unnamed;

/** A prompt dialog as ComposeLambda kind 9 calls it: dismissed by onDismiss; its model and onConfirm (which takes the prompt's answer) are kept on it. */
public final class Prompts {
    private Prompts() { }

    public static void prompt(PromptModel model, SettingsFlow onDismiss, NodeAction onConfirm, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "prompt", () -> ScreenNode.dialog(onDismiss, null, composer), model, onConfirm);
    }
}
