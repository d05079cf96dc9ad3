/*
 * Collects the styled runs (StyledText) of one block of the Markdown preview. A run that continues
 * the last one's styles and link is joined to it. pendingBreak is set after a hard break, so the
 * line end that follows it adds nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class HtmlWriter {
    public final ArrayList lines = new ArrayList();
    public boolean pendingBreak;

    public final void text(String text, Set tags, LinkTarget target) {
        if (text.isEmpty()) {
            return;
        }
        int last = lines.size() - 1;
        if (last >= 0) {
            StyledText previous = (StyledText) lines.get(last);
            if (previous.styles.equals(tags) && Equality.same(previous.link, target)) {
                lines.set(last, new StyledText(previous.text + text, tags, target));
                return;
            }
        }
        lines.add(new StyledText(text, tags, target));
    }

    public final void lineBreak(Set tags, LinkTarget target) {
        text("\n", tags, target);
    }

    /** Removes the given characters from the start of the first runs and the end of the last ones. */
    public final void stripWhitespace(char... chars) {
        String set = new String(chars);
        while (!lines.isEmpty()) {
            StyledText first = (StyledText) lines.get(0);
            int start = 0;
            while (start < first.text.length() && set.indexOf(first.text.charAt(start)) >= 0) {
                start++;
            }
            if (start < first.text.length()) {
                lines.set(0, new StyledText(first.text.substring(start), first.styles, first.link));
                break;
            }
            lines.remove(0);
        }
        while (!lines.isEmpty()) {
            int lastIndex = lines.size() - 1;
            StyledText last = (StyledText) lines.get(lastIndex);
            int end = last.text.length();
            while (end > 0 && set.indexOf(last.text.charAt(end - 1)) >= 0) {
                end--;
            }
            if (end > 0) {
                lines.set(lastIndex, new StyledText(last.text.substring(0, end), last.styles, last.link));
                break;
            }
            lines.remove(lastIndex);
        }
    }
}
