/*
 * Callback for an ActionSession: item clicks return a boolean, destruction returns nothing.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback2 {
   void onDestroyActionMode(ActionSession session);

   boolean onActionItemClicked(ActionSession session, MenuItem item);
}
