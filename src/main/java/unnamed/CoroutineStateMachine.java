package unnamed;

/**
 * Etat de l'executeur de coroutine : conserve le resultat et l'etat courant d'une execution
 * suspendue.
 */
public final class CoroutineStateMachine extends Continuation {

    public final SuspendingSource owner;
    public int state;
    public boolean started;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps the lower bits. Then it re-enters collect with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }

    public CoroutineStateMachine(final SuspendingSource l, final Continuation continuation) {
        super(continuation);
        this.owner = l;
    }
}
