// Stands in for the UI toolkit's API 31 edge-effect helper (EdgeEffectCompat's Api31Impl) under a renamed name (EdgeEffectApi31): the platform's stretch effect and its distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    private EdgeEffectApi31() { }
}
