package unnamed;

/**
 * A pending request to lock the app, left in Session.pendingLock for whoever shows the lock
 * screen. MainActivity records it on the process's first start while the vault is still locked.
 */
public final class LockRequest {
    public static final LockRequest INSTANCE = new LockRequest();

    private LockRequest() { }

    @Override
    public String toString() {
        return "LockRequest";
    }
}
