/* A request NoteDeleteHandler handles (NoteActionCoroutine kind 18). */
package unnamed;

public interface NoteDeleteRequest {
}
