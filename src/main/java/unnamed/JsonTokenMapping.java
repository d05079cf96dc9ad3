/*
 * Builds a lookup from JsonToken ordinals to case numbers: STRING 1, NUMBER 2, BOOLEAN 3, NULL 4,
 * and 0 for every other token.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] iArr = new int[JsonToken.values().length];
        // Each entry is set in its own try, so a constant missing at runtime leaves only that slot
        // at 0 and does not stop class initialization.
        try {
            iArr[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime
        }
        try {
            iArr[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime
        }
        try {
            iArr[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime
        }
        try {
            iArr[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Constant not present at runtime
        }
        $SwitchMap$android$util$JsonToken = iArr;
    }
}
