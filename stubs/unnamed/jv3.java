// Stands in for androidx.core's WindowInsetsCompat.Impl under a renamed name (jv3), as far as a builder writes it: w the overridden per-type insets, v the root window insets, B the root view's visible insets, C the system UI visibility.
package unnamed;

public class jv3 {
    public v91[] overriddenInsets;
    public mv3 rootWindowInsets;
    public v91 rootViewVisibleInsets;
    public int systemUiVisibility;

    public void w(v91[] insetsTypeMask) {
        this.overriddenInsets = insetsTypeMask;
    }

    public void v(mv3 rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void B(v91 visibleInsets) {
        this.rootViewVisibleInsets = visibleInsets;
    }

    public void C(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }
}
