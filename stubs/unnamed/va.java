// Stands in for the UI toolkit's AndroidImageBitmap under a renamed name (va): an image bitmap over a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class va {
    public final Bitmap a;

    public va(Bitmap bitmap) {
        this.a = bitmap;
    }
}
