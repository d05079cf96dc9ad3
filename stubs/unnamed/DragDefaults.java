// Stands in for material3's DrawerDefaults under a renamed holder (DragDefaults.closedOffset): MaximumDrawerWidth, 360 dp, how far a closed drawer sits off screen.
package unnamed;

public final class DragDefaults {
    public static final float closedOffset = 360.0f;

    private DragDefaults() { }
}
