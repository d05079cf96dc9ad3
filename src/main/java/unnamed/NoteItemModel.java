/*
 * Modifier element that creates a NoteItemNode holding its NoteItem. On update it writes the
 * current item into the existing node instead of building a new one. Equality compares item
 * identity, and hashing uses the item's hash.
 */
package unnamed;

public final class NoteItemModel extends NodeElementBase {
   public final NoteItem item;

   public NoteItemModel(NoteItem item) {
      this.item = item;
   }

   public final ModifierNode create() {
      NoteItemNode node = new NoteItemNode();
      node.item = this.item;
      return node;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label21: {
            if(other instanceof NoteItemModel) {
               NoteItem otherItem = ((NoteItemModel)other).item;
               // Uses reference comparison, so an equal but distinct NoteItem counts as a
               // different element.
               if(this.item == otherItem) {
                  break label21;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final void update(ModifierNode modifierNode) {
      NoteItemNode node = (NoteItemNode)modifierNode;
      node.item = this.item;
      // Called only after the field is replaced, so the update sees the new item.
      NodeUpdater.update(node);
   }

   public final int hashCode() {
      return this.item.hashCode();
   }
}
