// Stands in for UI toolkit text composables under a merged renamed class (TextHelper): addText and addTextBlock, the restarted forms of a text node; like cg3.b they emit a node carrying the text.
package unnamed;

public final class TextHelper {
    private TextHelper() { }

    public static void addText(int index, String text, k01 composer, int changed) {
        cg3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void addTextBlock(TextRecord record, k01 composer, int changed) {
        cg3.b(record.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
