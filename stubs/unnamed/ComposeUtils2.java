// Stands in for a UI toolkit composable taking a modifier, a (composer, changed) content and a flag (ScreenContentLambda2's mode 0 restarts it) under a renamed name (ComposeUtils2); its body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() { }

    public static void updateContent(Modifier modifier, BinaryFunction content, Composer composer, int changed, int flag) {
        throw new UnsupportedOperationException("ComposeUtils2.updateContent: body in no file");
    }
}
