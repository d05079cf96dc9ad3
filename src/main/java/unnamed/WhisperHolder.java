/* Holds the native Whisper engine that NoteActionCoroutine's last kind opens a model file with. */
package unnamed;

import com.bridanex.notes_tech.data.voice.WhisperNatif;

public final class WhisperHolder {
    public final WhisperNatif whisper;

    public WhisperHolder(WhisperNatif whisper) {
        this.whisper = whisper;
    }
}
