// Stands in for small UI lambdas under a merged renamed class (k); kind 6 names a folder, showing the Inbox under its localized label.
package unnamed;

public final class k implements nz0 {
    private final Object captured;
    private final byte kind;

    public k(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 6: (folder id, folder name) to the name shown, captured being the localized Inbox label. */
    @Override
    public Object h(Object first, Object second) {
        if (kind == 6) return RoomDatabaseHelper.resolveFolderName((String) first, (String) second, (String) captured);
        throw new IllegalArgumentException("k kind " + kind);
    }
}
