/*
 * The content pane's "vide" kind: one keyed item ("vide") instead of the note's pieces.
 */
package unnamed;

public final class EmptyTab extends TabKind {
    public static final EmptyTab instance = new EmptyTab();

    private EmptyTab() {
    }
}
