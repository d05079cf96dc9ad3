package unnamed;

public final class ActionLambda implements Callback {
    public final byte kind;
    public final ActionHolder action;

    public ActionLambda(ActionHolder actionHolder, byte b) {
        this.kind = b;
        this.action = actionHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ActionHolder actionHolder = this.action;
        switch (b) {
            case 0:
                // kind 0 dismisses and reports true. Any other kind completes the snackbar with
                // ActionPerformed.
                actionHolder.dismiss();
                return Boolean.TRUE;
            default:
                PendingContinuation pendingContinuation = actionHolder.continuation;
                // The outcome is set only while the continuation is still active, so repeated taps
                // complete it at most once.
                if (pendingContinuation.currentState() instanceof ActiveState) {
                    pendingContinuation.complete(SnackbarOutcome.ActionPerformed);
                }
                return ComposerEmpty.INSTANCE;
        }
    }
}
