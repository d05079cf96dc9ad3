// Stands in for the UI toolkit's ColorSpaces under a merged renamed class (d10.e = Srgb).
package unnamed;

import android.graphics.ColorSpace;

public final class d10 {
    public static final up2 e = new up2(ColorSpace.Named.SRGB);

    private d10() { }
}
