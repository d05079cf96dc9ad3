/*
 * A folder already in the app when a backup is restored, as the restore plan sees it: only its
 * place in the tree matters.
 */
package unnamed;

/**
 * Dossier deja present, par son parent.
 */
public final class ExistingFolder {
    public final String parentId;

    public ExistingFolder(String parentId) {
        this.parentId = parentId;
    }
}
