/*
 * A folder already in the app when a backup is restored, as the restore plan sees it: its place in
 * the tree, and for VaultSyncer whether it is a vault and the key that tells which vault it is.
 */
package unnamed;

/**
 * Dossier deja present, par son parent.
 */
public final class ExistingFolder {
    public final String id;
    public final String parentId;
    /** The folder is a vault (it has a vault salt). */
    public final boolean isSealed;
    /** The vault's verifier (vault_verifier), or null. */
    public final byte[] kek;

    public ExistingFolder(String parentId) {
        this(null, parentId, false, null);
    }

    public ExistingFolder(String id, String parentId, boolean isSealed, byte[] kek) {
        this.id = id;
        this.parentId = parentId;
        this.isSealed = isSealed;
        this.kek = kek;
    }
}
