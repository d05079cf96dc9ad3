// Stands in for material3's tab padding constant under a renamed holder (TabDefaults.HORIZONTAL_PADDING): 16 dp on each side of a tab's content.
package unnamed;

public final class TabDefaults {
    public static final float HORIZONTAL_PADDING = 16.0F;

    private TabDefaults() { }
}
