// Stands in for androidx.core.app.MultiWindowModeChangedInfo under a renamed name: whether the activity is in multi-window mode.
package unnamed;

public final class MultiWindowModeInfo {
    public final boolean isInMultiWindowMode;

    public MultiWindowModeInfo(boolean isInMultiWindowMode) {
        this.isInMultiWindowMode = isInMultiWindowMode;
    }
}
