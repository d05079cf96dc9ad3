/*
 * Menu list view that reports hover enter and exit for each item and maps arrow keys to opening
 * and closing submenus. The constructor picks which arrow opens and which closes from the layout
 * direction, so right-to-left layouts swap them. onHoverEvent unwraps a header adapter to reach
 * the mr1 adapter, finds the item under the pointer, and tells hoverListener that the old item was
 * left and the new one entered. onKeyDown acts on the stored keys only while a row is selected.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends zi0 {

   /**
    * DPAD key codes fit in a byte, so the constructor narrows them here and onKeyDown compares
    * them against the int keyCode.
    */
   public final byte expandKey;
   public final byte collapseKey;
   /**
    * Gets g for the item being left and i for the item being entered; while it is null, hover
    * tracking is skipped.
    */
   public ur1 hoverListener;
   /**
    * Last item reported as entered, or null; it is compared by reference to detect a change.
    */
   public vr1 hoveredItem;

   public HoverMenuListView(Context context, boolean isInPopupMode) {
      super(context, isInPopupMode);
      if (View.LAYOUT_DIRECTION_RTL == context.getResources().getConfiguration().getLayoutDirection()) {
         this.expandKey = (byte)KeyEvent.KEYCODE_DPAD_LEFT;
         this.collapseKey = (byte)KeyEvent.KEYCODE_DPAD_RIGHT;
      } else {
         this.expandKey = (byte)KeyEvent.KEYCODE_DPAD_RIGHT;
         this.collapseKey = (byte)KeyEvent.KEYCODE_DPAD_LEFT;
      }

   }

   @Override
   public final boolean onHoverEvent(MotionEvent motionEvent) {
      if (this.hoverListener != null) {
         ListAdapter listAdapter = this.getAdapter();
         int headersCount;
         mr1 menuAdapter;
         if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)listAdapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (mr1)headerAdapter.getWrappedAdapter();
         } else {
            headersCount = 0;
            menuAdapter = (mr1)listAdapter;
         }

         vr1 item;
         resolveItem: {
            // 10 is the hover-exit action
            if (motionEvent.getAction() != 10) {
               int position = this.pointToPosition((int)motionEvent.getX(), (int)motionEvent.getY());
               if (position != -1) {
                  // pointToPosition counts header rows, so they are subtracted first; with one
                  // header, position 3 maps to adapter item 2.
                  position -= headersCount;
                  if (position >= 0 && position < menuAdapter.getCount()) {
                     item = menuAdapter.getItem(position);
                     break resolveItem;
                  }
               }
            }

            // A hover exit, a point outside every row, or a header or footer row all leave no
            // hovered item.
            item = null;
         }

         vr1 previousItem = this.hoveredItem;
         // Callbacks fire only on a change: the old item gets g before hoveredItem is updated, and
         // then the new item gets i.
         if (previousItem != item) {
            pr1 menu = menuAdapter.a;
            if (previousItem != null) {
               this.hoverListener.g(menu, previousItem);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.i(menu, item);
            }
         }
      }

      return super.onHoverEvent(motionEvent);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      if (selectedView == null) {
         return super.onKeyDown(keyCode, keyEvent);
      } else {
         byte expandKey = this.expandKey;
         if (keyCode == expandKey) {
            // The expand key is consumed even when the row is disabled or has no submenu, so the
            // selection does not move.
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
               this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            return true;
         } else if (keyCode == this.collapseKey) {
            // Clears the selection and then calls c(false) on the adapter's menu; the key is
            // consumed either way.
            this.setSelection(-1);
            ListAdapter listAdapter = this.getAdapter();
            mr1 menuAdapter;
            if (listAdapter instanceof HeaderViewListAdapter) {
               menuAdapter = (mr1)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
            } else {
               menuAdapter = (mr1)listAdapter;
            }

            menuAdapter.a.c(false);
            return true;
         } else {
            return super.onKeyDown(keyCode, keyEvent);
         }
      }
   }

   public void setHoverListener(ur1 hoverListener) {
      this.hoverListener = hoverListener;
   }
}
