package unnamed;

/** The voice recorder's state while its secret is checked (ActionHandler kind 25): a check running, with its message once it fails. */
public final class LoadingState {
    public final String message;
    public final boolean busy;

    /** defaults bit 1 leaves the message out. */
    public LoadingState(String message, int defaults) {
        this.message = (defaults & 1) != 0 ? null : message;
        this.busy = this.message == null;
    }
}
