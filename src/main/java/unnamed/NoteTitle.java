/*
 * Link target that names a note by its title. The constructor rejects null through getClass, and
 * equality, hash and string form all follow the title alone.
 */
package unnamed;

public final class NoteTitle implements LinkTarget {
    public final String title;

    public NoteTitle(String str) {
        str.getClass();
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteTitle)) {
            return false;
        }
        NoteTitle noteTitle = (NoteTitle) obj;
        if (ResourceCloser.areEqual(this.title, noteTitle.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return FileNameFactory.concat("Note(title=", this.title, ")");
    }
}
