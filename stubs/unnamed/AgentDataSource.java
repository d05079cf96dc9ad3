// Stands in for the device microphone recorder (a host part: this host has no audio input). It is NOT a recorder: it "records" the 16-bit PCM a test has set with speak(), and writes it as the 16 kHz mono WAV file the transcriber reads.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AgentDataSource {
    private static final int SAMPLE_RATE = 16_000;
    private static volatile short[] microphone;

    private final File directory;
    private final MutableStateFlow<Boolean> recording = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Long> elapsed = StateFlowKt.MutableStateFlow(0L);
    /** True while a recording is being made. */
    public final StateFlow<Boolean> state = recording;
    /** Milliseconds recorded so far in the current recording. */
    public final StateFlow<Long> status = elapsed;

    /** Recordings are written to the cache directory of context. */
    public AgentDataSource(android.content.Context context) {
        this.directory = context.getCacheDir();
    }

    /** What the microphone will hear at the next fetch: 16 kHz mono 16-bit samples; null means no microphone. */
    public static void speak(short[] pcm) {
        microphone = pcm;
    }

    /** Records what the microphone hears into a new WAV file: a Recording, or Failed with its reason. */
    public FetchResult fetch() {
        short[] pcm = microphone;
        if (pcm == null) return new Failed(ErrorReason.MICRO_INDISPONIBLE);
        recording.setValue(Boolean.TRUE);
        elapsed.setValue(0L);
        try {
            if (pcm.length == 0) return new Failed(ErrorReason.ENREGISTREMENT_VIDE);
            long duration = pcm.length * 1000L / SAMPLE_RATE;
            File file = File.createTempFile("dictee", ".wav", directory);
            ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
            wav.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + pcm.length * 2).put(new byte[]{'W', 'A', 'V', 'E'});
            wav.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
            wav.put(new byte[]{'d', 'a', 't', 'a'}).putInt(pcm.length * 2);
            for (short sample : pcm) wav.putShort(sample);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(wav.array());
            }
            elapsed.setValue(duration);
            return new Recording(file, duration);
        } catch (IOException e) {
            return new Failed(ErrorReason.MICRO_INDISPONIBLE);
        } finally {
            recording.setValue(Boolean.FALSE);
        }
    }
}
