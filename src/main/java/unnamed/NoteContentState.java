/* The editor's loaded content: the note it belongs to (NoteActionCoroutine kind 6 clears it when the note changes). */
package unnamed;

public final class NoteContentState {
    public final Note note;

    public NoteContentState(Note note) {
        this.note = note;
    }
}
