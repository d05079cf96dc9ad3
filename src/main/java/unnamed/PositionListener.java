/*
 * Callback that receives a layout item together with its new position.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(LayoutItem item, int position);
}
