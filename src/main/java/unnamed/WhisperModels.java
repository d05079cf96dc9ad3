/*
 * Fixed list of two SttModel entries, each with an id, a display name, a hex string, a
 * long number and a file name. ALL_MODELS holds them base first, and findById scans that list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class WhisperModels {
    public static final SttModel WHISPER_BASE = new SttModel(
            "whisper-base-q5_1",
            "Whisper Base",
            "422f1ae452ade6f30a004d7e5c6a43195e4433bc370bf23fac9cc591f01a8898",
            59_700_000L,
            "ggml-base-q5_1.bin"
    );

    public static final SttModel WHISPER_TINY = new SttModel(
            "whisper-tiny-q5_1",
            "Whisper Tiny",
            "818710568da3ca15689e31a743197b520007872ff9576237bda97bd1b469c3d7",
            32_200_000L,
            "ggml-tiny-q5_1.bin"
    );

    public static final List ALL_MODELS = CollectionsHelper.T(new SttModel[]{WHISPER_BASE, WHISPER_TINY});

    public static SttModel findById(String str) {
        // A null id throws NullPointerException here. Otherwise the first entry whose a equals the
        // id exactly is returned, or null if none does.
        str.getClass();
        Iterator it = ALL_MODELS.iterator();
        while (it.hasNext()) {
            SttModel modelInfo = (SttModel) it.next();
            if (modelInfo.id.equals(str)) {
                return modelInfo;
            }
        }
        return null;
    }
}
