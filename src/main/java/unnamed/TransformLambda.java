/*
 * Lambdas of the sealed-note reader (merged, chosen by kind). Kind 18 is the first step of tag
 * cleaning: a tag written as "#travail" is kept as "travail".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1<Object, Object> {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return StringSearch.removePrefix(StringSearch.trimSpaces((String) value).toString(), "#");
        }
        throw new IllegalStateException("kind " + kind);
    }
}
