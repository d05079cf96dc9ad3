/*
 * Stand-in for the native whisper speech library behind WhisperNatif (its JNI calls), which cannot
 * run on this host. WhisperNatif's loader (NativeLoaderFactory kind 9) hands back this object, and
 * the host binds WhisperNatif's native methods to it. It is NOT speech recognition; it does plain
 * work on its input:
 * - open: the model file must exist and start with the ggml magic (bytes 6c 6d 67 67), else 0.
 * - transcribe: 16 kHz mono samples are cut into 10 ms frames; a frame is voiced when its RMS is at
 *   least 0.02. A segment is a run of voiced frames, ended by 0.3 s of silence. Its times are in
 *   10 ms units, as whisper reports them. Its text is one word: the frequency of the segment's
 *   samples (zero crossings / 2 / seconds) rounded to the nearest note of the scale and named in
 *   French solfege (440 Hz gives " la", 262 Hz " do"), with whisper's leading space.
 * - a stop request makes the running transcription return -4, whisper's "aborted" code; reset
 *   clears it. The detected language is the one asked for, or "und" when none was given.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class WhisperNativeLibrary {
    private static final WhisperNativeLibrary INSTANCE = new WhisperNativeLibrary();
    private static final int GGML_MAGIC = 0x67676d6c;
    private static final int FRAME = 160;
    private static final int SILENCE_FRAMES = 30;
    private static final String[] NOTES = {"la", "la#", "si", "do", "do#", "r\u00e9", "r\u00e9#", "mi", "fa", "fa#", "sol", "sol#"};

    private final AtomicLong nextHandle = new AtomicLong(1);
    private final Map<Long, Context> contexts = new ConcurrentHashMap<>();

    private static final class Context {
        final List<long[]> times = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        String language = "und";
        volatile boolean stop;
    }

    public static WhisperNativeLibrary load() {
        return INSTANCE;
    }

    public long open(String modelPath) {
        File file = new File(modelPath);
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (Integer.reverseBytes(in.readInt()) != GGML_MAGIC) return 0L;
        } catch (IOException e) {
            return 0L;
        }
        long handle = nextHandle.getAndIncrement();
        contexts.put(handle, new Context());
        return handle;
    }

    public int transcribe(long handle, float[] pcm, String language, int threads) {
        Context c = context(handle);
        c.times.clear();
        c.texts.clear();
        c.language = language == null || language.isEmpty() || language.equals("auto") ? "und" : language;
        int frames = pcm.length / FRAME;
        int start = -1, lastVoiced = -1;
        for (int f = 0; f <= frames; f++) {
            if (c.stop) return -4;
            boolean voiced = f < frames && rms(pcm, f * FRAME) >= 0.02f;
            if (voiced) {
                if (start < 0) start = f;
                lastVoiced = f;
            } else if (start >= 0 && (f == frames || f - lastVoiced >= SILENCE_FRAMES)) {
                c.times.add(new long[]{start, lastVoiced + 1});
                c.texts.add(" " + noteName(pcm, start * FRAME, (lastVoiced + 1) * FRAME));
                start = -1;
            }
        }
        return 0;
    }

    public int segmentCount(long handle) {
        return context(handle).texts.size();
    }

    public byte[] segmentTextUtf8(long handle, int index) {
        return context(handle).texts.get(index).getBytes(StandardCharsets.UTF_8);
    }

    public long segmentStart(long handle, int index) {
        return context(handle).times.get(index)[0];
    }

    public long segmentEnd(long handle, int index) {
        return context(handle).times.get(index)[1];
    }

    public String detectedLanguage(long handle) {
        return context(handle).language;
    }

    public void requestStop(long handle) {
        context(handle).stop = true;
    }

    public void reset(long handle) {
        context(handle).stop = false;
    }

    public void close(long handle) {
        contexts.remove(handle);
    }

    private Context context(long handle) {
        Context c = contexts.get(handle);
        if (c == null) throw new IllegalArgumentException("contexte whisper inconnu : " + handle);
        return c;
    }

    private static float rms(float[] pcm, int from) {
        double sum = 0;
        for (int i = from; i < from + FRAME; i++) sum += pcm[i] * pcm[i];
        return (float) Math.sqrt(sum / FRAME);
    }

    private static String noteName(float[] pcm, int from, int to) {
        int crossings = 0;
        for (int i = from + 1; i < to; i++) {
            if ((pcm[i - 1] < 0) != (pcm[i] < 0)) crossings++;
        }
        double hertz = crossings / 2.0 / ((to - from) / 16000.0);
        if (hertz <= 0) return "...";
        long semitones = Math.round(12 * Math.log(hertz / 440.0) / Math.log(2));
        return NOTES[(int) Math.floorMod(semitones, 12L)];
    }
}
