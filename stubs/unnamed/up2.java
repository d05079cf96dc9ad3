// Stands in for the UI toolkit's ColorSpace under a renamed name (up2): the platform named colour space it maps to.
package unnamed;

import android.graphics.ColorSpace;

public final class up2 {
    public final ColorSpace.Named named;

    public up2(ColorSpace.Named named) {
        this.named = named;
    }
}
