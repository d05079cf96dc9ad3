/*
 * Puts an imported tag on one line: control characters become spaces, bidi controls are dropped,
 * and the tag is cut at 100 characters without splitting a surrogate pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagMapping implements Function1<Object, Object> {
    public static final TagMapping INSTANCE = new TagMapping();

    @Override
    public Object invoke(Object value) {
        String tag = (String) value;
        StringBuilder sb = new StringBuilder(tag.length());
        for (int i = 0; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (Character.isISOControl(c)) {
                sb.append(' ');
            } else if (!NotesImporter.BIDI_CONTROL_CHARS.contains(c)) {
                sb.append(c);
            }
        }
        String line = StringSearch.trimSpaces(sb.toString()).toString();
        if (line.length() > 100) {
            line = line.substring(0, Character.isHighSurrogate(line.charAt(99)) ? 99 : 100);
        }
        return line;
    }
}
