// Stands in for androidx.core's WindowInsetsCompat platform impl (Impl30 and later) under a renamed name (hv3): it keeps the compat insets it belongs to and the platform insets c; the bounding-rect queries and consumeDisplayFeatures are the API 35 impl's to give.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class hv3 {
    public final mv3 host;
    public final WindowInsets c;

    public hv3(mv3 host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public hv3(mv3 host, hv3 other) {
        this(host, new WindowInsets(other.c));
    }

    public abstract List<Rect> getBoundingRects(int typeMask);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int typeMask);

    public abstract void consumeDisplayFeatures();
}
