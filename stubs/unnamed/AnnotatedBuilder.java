// Stands in for the UI toolkit's AnnotatedString.Builder under a renamed name (AnnotatedBuilder): the text, the open ranges (styleStack), the styles and the link annotations; pop closes ranges at the current length.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList styles = new ArrayList();
    public final ArrayList annotations = new ArrayList();

    public int pushStyle(SpanStyle style) {
        StyleRange range = new StyleRange(style, text.length(), 0, 12);
        styleStack.add(range);
        styles.add(range);
        return styleStack.size() - 1;
    }

    /** Closes the ranges opened from index on. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            ((StyleRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString(), new ArrayList(styles), new ArrayList(annotations));
    }
}
