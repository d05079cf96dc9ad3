// Stands in for a library holder of a view under a renamed name (ViewSlot), as ViewInvalidateListener reads it.
package unnamed;

import android.view.View;

public class ViewSlot {
    public View view;
}
