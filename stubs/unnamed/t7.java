// Stands in for the UI toolkit's Android bitmap helpers under a merged renamed class (t7.K config mapping, t7.g bitmap creation on API 26+).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class t7 {
    private t7() { }

    /** ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) to the platform config. */
    public static Bitmap.Config K(int config) {
        switch (config) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }

    /** A bitmap with alpha in colorSpace (API 26+). */
    public static Bitmap g(int width, int height, int config, up2 colorSpace) {
        return Bitmap.createBitmap(null, width, height, K(config), true, ColorSpace.get(colorSpace.named));
    }
}
