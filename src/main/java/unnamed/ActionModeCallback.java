/*
 * Tracks the action mode on a StyledEditText and strips menu items from it. onCreateActionMode
 * stores the mode on the host, onDestroyActionMode clears it only if it is still that mode, and
 * onPrepareActionMode removes every menu item that the DispatchLambda filter selects.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ActionModeCallback implements ActionMode.Callback {

   public final StyledEditText host;


   public ActionModeCallback(StyledEditText owner) {
      super();
      this.host = owner;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      mode.getClass();
      item.getClass();
      // Returning false means no click is handled here, so all clicks get default handling.
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      mode.getClass();
      menu.getClass();
      this.host.actionMode = mode;
      return true;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      mode.getClass();
      StyledEditText owner = this.host;
      // The identity check keeps a newer mode stored on the host from being cleared when an older
      // mode ends.
      if (owner.actionMode == mode) {
         owner.actionMode = null;
      }

   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      mode.getClass();
      menu.getClass();
      p00 menuItems = new p00(menu, (byte) 1);
      DispatchLambda filter = new DispatchLambda((byte) 15);
      Iterator iterator = SequencesKt.toList(SequencesKt.filterNot(menuItems, (Function1) filter)).iterator();

      // removes every item the filter selects
      while (iterator.hasNext()) {
         // Items are removed by id, one at a time, as the iterator yields them.
         int itemId = ((MenuItem)iterator.next()).getItemId();
         menu.removeItem(itemId);
      }
      return true;
   }
}
