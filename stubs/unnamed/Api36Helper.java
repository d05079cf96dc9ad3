// Stands in for the UI toolkit's API 36 colour-space helper under a renamed name (Api36Helper); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

import android.graphics.ColorSpace;

public final class Api36Helper {
    private Api36Helper() { }

    public static ColorSpace toPlatformColorSpace(ColorSpaceModel colorSpace) {
        throw new UnsupportedOperationException("Api36Helper.toPlatformColorSpace: body in no file");
    }
}
