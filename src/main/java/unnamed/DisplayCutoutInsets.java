/*
 * Wraps platform window insets that include display cutout data. It can strip the cutout, expose
 * it as DisplayCutoutCompat, and compare wrappers by their insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {

    public DisplayCutoutInsets(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public WindowInsetsCompat consume() {
        // The platform call returns new insets without the cutout, which are then wrapped with no
        // view.
        return WindowInsetsCompat.wrap(insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        }

        // The cast is to the parent type, whose insets fields are compared below.
        WindowInsetsImpl impl = (DisplayCutoutInsets) other;
        if (!Objects.equals(insets, impl.insets)) {
            return false;
        }
        if (!Objects.equals(stableInsets, impl.stableInsets)) {
            return false;
        }

        // Equal only if the raw insets, stable insets and visible insets all match.
        return WindowInsetsImpl.sameVisibleInsets(visibleInsets, impl.visibleInsets);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = insets.getDisplayCutout();
        // Null means the platform insets carry no cutout.
        return cutout == null ? null : new DisplayCutoutCompat(cutout);
    }

    @Override
    public int hashCode() {
        // Uses only the raw insets, so any two equal objects also share a hash code.
        return insets.hashCode();
    }
}
