/* Holds the editor's draft, if any (NoteActionCoroutine kind 19 clears the text field when there is one). */
package unnamed;

public final class DraftHolder {
    public Object draft;
}
