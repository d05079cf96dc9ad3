/*
 * A thematic break (horizontal rule) of the Markdown preview; all share INSTANCE.
 */
package unnamed;

public final class ThematicBreak implements SegmentBase {
    public static final ThematicBreak INSTANCE = new ThematicBreak();

    private ThematicBreak() {
    }

    @Override
    public String toString() { return "ThematicBreak"; }
}
