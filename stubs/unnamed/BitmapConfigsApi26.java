// Stands in for the UI toolkit's API 26 bitmap configs under a renamed name (BitmapConfigsApi26).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigsApi26 {
    private BitmapConfigsApi26() { }

    public static Bitmap.Config rgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }
}
