// Stands in for the UI toolkit's text-carrying modifier elements (text layout, content description): keeps the text on the node.
package unnamed;

import java.util.Objects;

public final class TextElement implements Modifier {
    public final String text;
    /** The image drawn beside or instead of the text (an icon), or null. */
    public final Object image;

    public TextElement(String text, Object image) {
        this.text = text;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && Objects.equals(((TextElement) other).text, text)
                && Objects.equals(((TextElement) other).image, image);
    }

    @Override
    public int hashCode() { return Objects.hash(text, image); }

    @Override
    public String toString() { return "Text(" + text + ")"; }
}
