// Stands in for androidx.window's display cutout helpers under a renamed class: the display's cutout (API 28+) and its safe insets; compute (VaultSetupCoroutine kind 8) has its body in no file and throws.
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class DisplayCutoutUtils {
    private DisplayCutoutUtils() { }

    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static int cutoutLeft(DisplayCutout cutout) { return cutout.getSafeInsetLeft(); }
    public static int cutoutTop(DisplayCutout cutout) { return cutout.getSafeInsetTop(); }
    public static int cutoutRight(DisplayCutout cutout) { return cutout.getSafeInsetRight(); }
    public static int cutoutBottom(DisplayCutout cutout) { return cutout.getSafeInsetBottom(); }

    public static Object compute(Object first, Object second) {
        throw new UnsupportedOperationException("DisplayCutoutUtils.compute: body in no file");
    }
}
