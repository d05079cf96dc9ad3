/*
 * A folder the restore will create: the backup's spec and the parent it will get, once unknown,
 * cyclic or too deep parents have been dropped (null: top level).
 */
package unnamed;

/**
 * Dossier a creer lors d'une restauration.
 */
public final class PlannedFolder {
    public final FileSpec spec;
    public final String parentId;

    public PlannedFolder(FileSpec spec, String parentId) {
        this.spec = spec;
        this.parentId = parentId;
    }
}
