// Stands in for the font request worker's TypefaceResult under a renamed name (ax0): a typeface, or none with a result code.
package unnamed;

import android.graphics.Typeface;

public final class ax0 {
    public final Typeface typeface;
    public final int result;

    public ax0(int result) {
        this.typeface = null;
        this.result = result;
    }
}
