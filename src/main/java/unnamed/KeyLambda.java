/*
 * Key selectors (merged, chosen by kind). Kind 16: tags that differ only by case count as one, so
 * the key is the tag in lower case.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return ((String) value).toLowerCase(Locale.ROOT);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
