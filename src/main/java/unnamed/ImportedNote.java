/*
 * One note read by the importer: the note parsed from its Markdown file, and the folder it goes
 * to: the one named by the archive path it came from, else the one its front matter names (null
 * for neither: the inbox).
 */
package unnamed;

/**
 * Note importee, avec le dossier ou elle va.
 */
public final class ImportedNote {
    public final NoteEntity note;
    public final String folder;

    public ImportedNote(NoteEntity note, String folder) {
        this.note = note;
        this.folder = folder != null ? folder : note.folder;
    }
}
