// Stands in for androidx.core-ktx's Menu.children under a renamed name (p00, kind 1): the menu's items, in order, as a sequence.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class p00 implements Sequence<MenuItem> {
    public final Menu menu;

    public p00(Menu menu, byte kind) {
        this.menu = menu;
    }

    @Override
    public Iterator<MenuItem> iterator() {
        return new Iterator<MenuItem>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < menu.size();
            }

            @Override
            public MenuItem next() {
                return menu.getItem(index++);
            }
        };
    }
}
