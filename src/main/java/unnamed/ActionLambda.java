/*
 * Wraps snackbar-style actions as a Callback whose behavior is chosen by kind. Kind 0 dismisses
 * the held ActionHolder and returns TRUE. Kinds 6 and 7 only carry three captured values and throw
 * when invoked. Every other kind completes the holder's pending continuation with ActionPerformed.
 */
package unnamed;

public final class ActionLambda implements Callback, SettingsFlow {
    public final byte kind;
    public final ActionHolder action;
    /** Kinds 6 and 7's captured values (ContentLambda's start and ready buttons). */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(ActionHolder actionHolder, byte b) {
        this.kind = b;
        this.action = actionHolder;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Kind 6 (source, onAction, listState) and kind 7 (context, the Ready value, text). */
    public ActionLambda(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.action = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ActionHolder actionHolder = this.action;
        switch (b) {
            case 0:
                actionHolder.dismiss();
                return Boolean.TRUE;
            case 6:
            case 7:
                throw new UnsupportedOperationException("ActionLambda kinds 6 and 7: body in no file");
            default:
                PendingContinuation pendingContinuation = actionHolder.continuation;
                // Completion happens only while the continuation is still in ActiveState, so
                // invoking again after it has finished leaves it unchanged and still returns
                // ComposerEmpty.INSTANCE.
                if (pendingContinuation.currentState() instanceof ActiveState) {
                    pendingContinuation.complete(SnackbarOutcome.ActionPerformed);
                }
                return ComposerEmpty.INSTANCE;
        }
    }
}
