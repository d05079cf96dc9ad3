/*
 * Wraps one NoteFolderState as a list item keyed by the note's id, with equality, hash and string
 * form all taken from the wrapped note.
 */
package unnamed;

public final class NoteItem implements ListItem {
    public final NoteFolderState note;

    public NoteItem(NoteFolderState noteFolderState) {
        // getClass throws NullPointerException for a null note, so note is never null.
        noteFolderState.getClass();
        this.note = noteFolderState;
    }

    @Override // unnamed.ListItem
    public final String key() {
        return this.note.noteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteItem)) {
            return false;
        }
        NoteItem noteItem = (NoteItem) obj;
        if (ResourceCloser.areEqual(this.note, noteItem.note)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.note.hashCode();
    }

    public final String toString() {
        return "Carte(note=" + this.note + ")";
    }
}
