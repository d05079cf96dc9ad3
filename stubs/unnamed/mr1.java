// Stands in for appcompat's MenuAdapter (a menu's items as list rows) under its renamed name (mr1): a is the menu it shows.
package unnamed;

import android.widget.BaseAdapter;

public abstract class mr1 extends BaseAdapter {
    public pr1 a;

    @Override
    public abstract vr1 getItem(int position);
}
