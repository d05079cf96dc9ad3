/* The voice notes' biometric check: the probe NoteActionCoroutine kind 1 runs on an unlocked cipher. */
package unnamed;

public final class VoiceCipherHolder {
    public final CipherProbe checker;

    public VoiceCipherHolder(CipherProbe checker) {
        this.checker = checker;
    }
}
