/* The voice recorder as NoteActionCoroutine kind 9 sees it: reset once recorded bytes are there (the recorder writes it). */
package unnamed;

public interface VoiceRecorderHolder {
    void reset();
}
