/* The voice notes' biometric check: the probe NoteActionCoroutine kind 1 runs on an unlocked cipher; as the voice key screen's view model its state holds a VoiceCipherState (ActionHandler kind 1). */
package unnamed;

public final class VoiceCipherHolder extends androidx.lifecycle.ViewModel {
    public final CipherProbe checker;
    public final MutableFlowField state = new MutableFlowField(null);
    /** VaultSetupCoroutine kind 0's cipher holder (another version's model): nothing sets it. */
    public Object holder;

    public VoiceCipherHolder(CipherProbe checker) {
        this.checker = checker;
    }
}
