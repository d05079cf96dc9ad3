/* The voice recorder as NoteActionCoroutine kind 9 sees it: reset once recorded bytes are there (the recorder writes it); as ActionHandler kind 25 sees it: its password check's state (LoadingState while it runs) and the encrypted recording it opens. */
package unnamed;

public abstract class VoiceRecorderHolder extends androidx.lifecycle.ViewModel {
    public final MutableFlowField state = new MutableFlowField(null);
    public byte[] encryptedData;

    public abstract void reset();
}
