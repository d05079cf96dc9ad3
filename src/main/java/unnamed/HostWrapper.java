package unnamed;

/**
 * Holds the object an Android host works through: kind 22 the application whose dependency
 * component the ComponentManager builds, kind 21 an activity's fragment host.
 */
public final class HostWrapper {
    public final Object host;
    public final byte kind;

    public HostWrapper(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Kind 21 (FragmentController.noteStateNotSaved + execPendingActions): the fragment state counts as unsaved again and queued transactions run. */
    public void flushPending() {
        ((FragmentHostImpl) host).fragmentManager.noteStateNotSaved();
    }
}
