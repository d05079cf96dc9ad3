// Stands in for the toolkit's IntRect.toAndroidRect() under a renamed name (RectConversions).
package unnamed;

import android.graphics.Rect;

public final class RectConversions {
    public static Rect toAndroidRect(SessionArea area) {
        return new Rect(area.left, area.top, area.right, area.bottom);
    }
}
