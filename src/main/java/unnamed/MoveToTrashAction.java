/*
 * TrashAction value naming the NoteRoute to move to the trash. Equality and hashing use the
 * route's own equals and hashCode, so two actions built for equal routes compare equal even when
 * the route objects differ.
 */
package unnamed;

public final class MoveToTrashAction implements TrashAction {
   public final NoteRoute note;

   public MoveToTrashAction(NoteRoute note) {
      this.note = note;
   }

   public final NoteRoute note() {
      return this.note;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label21: {
            if(other instanceof MoveToTrashAction) {
               NoteRoute otherNote = ((MoveToTrashAction)other).note;
               // Uses NoteRoute.equals rather than a reference check, so separately built but
               // equal routes still match.
               if(this.note.equals(otherNote)) {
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

   public final int hashCode() {
      return this.note.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MettreALaCorbeille(note=");
      builder.append(this.note);
      builder.append(")");
      return builder.toString();
   }
}
