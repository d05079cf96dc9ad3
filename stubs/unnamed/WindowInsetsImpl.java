// Stands in for androidx.core's WindowInsetsCompat.Impl under a renamed name (WindowInsetsImpl): the host compat, its platform insets, stable and root-view visible insets; an impl with nothing of a kind reports no insets and no cutout.
package unnamed;

import android.view.WindowInsets;
import java.util.Objects;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;
    public InsetsValue stableInsets;
    public InsetsValue visibleInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /** consumeDisplayCutout(): nothing to consume. */
    public WindowInsetsCompat consume() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetsValue getSystemGestureInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.NONE;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return host;
    }

    public void setStableInsets(InsetsValue stableInsets) {
        this.stableInsets = stableInsets;
    }

    public static boolean sameVisibleInsets(InsetsValue a, InsetsValue b) {
        return Objects.equals(a, b);
    }
}
