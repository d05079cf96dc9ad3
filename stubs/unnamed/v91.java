// Stands in for androidx.core.graphics.Insets under another renamed name (v91): four pixel edges; d() gives the platform Insets.
package unnamed;

public final class v91 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public v91(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** toPlatformInsets(). */
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
