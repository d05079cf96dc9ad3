/* The editor's folder panel state: the note it was opened for (NoteActionCoroutine kind 6 clears it when the note changes). */
package unnamed;

public final class NoteFolderState {
    public final String noteId;

    public NoteFolderState(String noteId) {
        this.noteId = noteId;
    }
}
