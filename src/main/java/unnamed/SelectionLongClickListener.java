/*
 * Long-click handler for a StyledEditText. It always marks scrolling as consumed, and reports the
 * click as handled only when protegee is set and the press offset lies inside a non-empty
 * selection.
 */
package unnamed;

import android.view.View;

public final class SelectionLongClickListener implements View.OnLongClickListener {
   public final StyledEditText editor;

   public SelectionLongClickListener(StyledEditText editor) {
      this.editor = editor;
   }

   @Override
   public final boolean onLongClick(View v) {
      this.editor.scrollConsumed = true;
      boolean protegee = this.editor.protegee;
      int selStart = this.editor.getSelectionStart();
      int selEnd = this.editor.getSelectionEnd();
      int offset = this.editor.downOffset;
      // The selection ends may come in either order, so min and max form a half-open range: with
      // ends 10 and 4, offsets 4 through 9 match and offset 10 does not.
      return protegee && selStart != selEnd && Math.min(selStart, selEnd) <= offset && offset < Math.max(selStart, selEnd);
   }
}
