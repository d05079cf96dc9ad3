/*
 * Holds lazily built edge-glow effects for a scrollable area, all tinted with one color. Each
 * getter creates its effect on first use through createEdgeEffect and caches it in its field.
 * createEdgeEffect uses the API 31 platform effect, or LegacyEdgeEffect on older versions, and
 * applies the current packed size.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect endEdgeEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    /**
     * Packed width and height. A value of 0 means no size is known yet, and createEdgeEffect then
     * leaves the effect at its default size.
     */
    public long size;

    public OverscrollEffects(Context context, int edgeGlowColor) {
        this.context = context;
        this.color = edgeGlowColor;
        this.size = 0;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Stretch distance exists only from API 31, so on older versions this always reports not
        // stretched.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(Axis overscrollAxis) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new LegacyEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        long j = this.size;
        if (!LongEquality.areEqual(j, 0)) {
            long j2 = this.size;
            // The packed size holds the width in the high and the height in the low 32 bits
            if (overscrollAxis == Axis.Vertical) {
                // Vertical effects take width then height, and horizontal ones swap the two: a
                // 1080 by 2400 area gives setSize(1080, 2400) vertically and setSize(2400, 1080)
                // horizontally.
                edgeEffect.setSize((int) (j2 >> 32), (int) (j2 & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * The size is applied only when an effect is created, so a later change to size does not reach
     * an effect already cached here.
     */
    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Axis.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Axis.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Axis.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Axis.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
