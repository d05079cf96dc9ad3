// Stands in for the UI toolkit's annotated text block a restarted TextHelper.addTextBlock call shows again (TextRecord): its text.
package unnamed;

public final class TextRecord {
    public final String text;

    public TextRecord(String text) {
        this.text = text;
    }
}
