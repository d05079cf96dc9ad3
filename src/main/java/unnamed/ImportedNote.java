/*
 * One note read by the importer: the note parsed from its Markdown file, and the folder named
 * by the archive path it came from (null for a loose file or the inbox).
 */
package unnamed;

/**
 * Note importee, avec le dossier de l'archive d'ou elle vient.
 */
public final class ImportedNote {
    public final Object note;
    public final String folder;

    public ImportedNote(Object note, String folder) {
        this.note = note;
        this.folder = folder;
    }
}
