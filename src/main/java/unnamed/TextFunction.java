/*
 * Steps of the tag cleanup of imported Markdown notes (merged, chosen by kind). Kind 12: a tag
 * written as "#travail" is kept as "travail". Kind 13: the cleaned tag, trimmed once more.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFunction implements Function1<Object, Object> {
    public final byte kind;

    public TextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String tag = (String) value;
        switch (kind) {
            case 12:
                return StringSearch.removePrefix(StringSearch.trimSpaces(tag).toString(), "#");
            case 13:
                return StringSearch.trimSpaces(tag).toString();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
