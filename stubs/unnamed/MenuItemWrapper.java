// Stands in for appcompat's BaseMenuWrapper under a renamed name (MenuItemWrapper): wrap(item) gives the wrapped MenuItem listeners see.
package unnamed;

import android.view.MenuItem;

public interface MenuItemWrapper {
    MenuItem wrap(MenuItem item);
}
