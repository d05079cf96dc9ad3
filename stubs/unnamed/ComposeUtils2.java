// Stands in for a UI toolkit composable taking a modifier, a (composer, changed) content and a flag (ScreenContentLambda2's mode 0 restarts it) under a renamed name (ComposeUtils2); its body is in no file and no job reaches it: it throws UnsupportedOperationException. Also NoteUiKt's other-version screen host's progress host and overlay, merged in (bodies in no file: throw).
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() { }

    public static void updateContent(Modifier modifier, BinaryFunction content, Composer composer, int changed, int flag) {
        throw new UnsupportedOperationException("ComposeUtils2.updateContent: body in no file");
    }

    /** NoteUiKt's other-version screen host: its remembered progress host and the overlay drawn over the scaffold; bodies in no file. */
    public static ProgressHost rememberProgressHost(Composer composer) {
        throw new UnsupportedOperationException("ComposeUtils2.rememberProgressHost: body in no file");
    }

    public static void progressOverlay(ProgressState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils2.progressOverlay: body in no file");
    }
}
