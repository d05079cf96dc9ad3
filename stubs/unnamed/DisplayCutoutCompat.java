// Stands in for androidx.core.view.DisplayCutoutCompat under a renamed name: the platform cutout it wraps.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
