// Stands in for appcompat's ActionMenuItem under a renamed name (MenuItemData): a menu item made without a menu, whose fields its builder sets.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.ActionMenuItem;

public class MenuItemData extends ActionMenuItem {
    public int flags;
    public int order;
    public Drawable icon;
    public ColorStateList iconTint;
    public boolean checkable;
    public boolean checked;
    public int alpha;
    public Context context;
    public CharSequence title;

    public MenuItemData() {
        super(null, 0, 0, 0, 0, null);
    }
}
