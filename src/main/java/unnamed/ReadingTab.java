/*
 * The content pane's "lecture" kind: one keyed item ("lecture") instead of the note's pieces.
 */
package unnamed;

public final class ReadingTab extends TabKind {
    public static final ReadingTab instance = new ReadingTab();

    private ReadingTab() {
    }
}
