// Stands in for the UI toolkit's edge effect for releases before API 31 under a renamed name (LegacyEdgeEffect): the platform's glow effect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
