/*
 * Adds cached gesture and tappable-element insets on top of the wrapped platform WindowInsets.
 * Each getter converts the platform value with InsetsValue.of on the first request and returns the
 * stored result after that.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCache extends DisplayCutoutInsets {
    public InsetsValue systemGestureCache = null;
    public InsetsValue mandatoryGestureCache = null;
    public InsetsValue tappableCache = null;

    public WindowInsetsCache(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureCache == null) {
            this.mandatoryGestureCache = InsetsValue.of(this.insets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureCache;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureCache == null) {
            this.systemGestureCache = InsetsValue.of(this.insets.getSystemGestureInsets());
        }
        return this.systemGestureCache;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableCache == null) {
            this.tappableCache = InsetsValue.of(this.insets.getTappableElementInsets());
        }
        return this.tappableCache;
    }

    /**
     * Inset results are not cached: each call wraps a new platform insets object, passing null as
     * the second argument to toCompat.
     */
    @Override
    public WindowInsetsCompat inset(int n, int n2, int n3, int n4) {
        return WindowInsetsCompat.toCompat(this.insets.inset(n, n2, n3, n4), null);
    }

    /**
     * Stable insets are ignored here, so this call leaves the object unchanged.
     */
    @Override
    public void setStableInsets(InsetsValue insetsCompat) {
    }
}
