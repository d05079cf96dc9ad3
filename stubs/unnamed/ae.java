// Stands in for the UI toolkit's interop view holder (renamed ae): what a layout node hosting a platform view keeps.
package unnamed;

import android.view.View;

public interface ae {
    View getInteropView();
}
