// Stands in for the UI toolkit's Modifier.Node that NoteItemModel creates under a renamed name (NoteItemNode): it holds the element's item.
package unnamed;

public class NoteItemNode extends ModifierNode {
    public NoteItem item;
}
