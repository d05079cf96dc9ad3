package unnamed;

/** A dialog as ComposeLambda kind 5 calls it: the body in a dialog whose dismiss request is the host's onDismiss; the model is kept on it. */
public final class DialogComposables {
    private DialogComposables() { }

    public static void dialog(DialogModel model, DialogHost host, ComposableContent body, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "dialog", () -> qb1.e(host.onDismiss, null, body, composer, 0), model);
    }
}
