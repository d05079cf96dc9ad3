// Stands in for a text-input session host composable under a renamed class (TextInputSessions.sessionHost; ComposeLambdaWrapper kinds 6 and 7 call it): its body is in no file and no job reaches it, so it throws UnsupportedOperationException.
package unnamed;

public final class TextInputSessions {
    private TextInputSessions() { }

    public static void sessionHost(InputSessionState state, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextInputSessions.sessionHost: body in no file");
    }
}
