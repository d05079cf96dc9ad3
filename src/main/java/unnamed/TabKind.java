/*
 * What a note's content pane shows (NoteContentRendererKt.noteContentItems): the empty tab, the
 * reading tab, or a list of blocks.
 */
package unnamed;

public abstract class TabKind {
}
