/*
 * Extends hv3 so that both bounding-rect queries go to the object in field c, after lv3.a converts
 * the edge argument. consumeDisplayFeatures does nothing here, and the second constructor builds
 * an instance from another one through hv3.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeatureInsets extends hv3 {

   public DisplayFeatureInsets(mv3 service, WindowInsets windowInsets) {
      super(service, windowInsets);
   }

   @Override
   public List<Rect> getBoundingRects(int edge) {
      return this.c.getBoundingRects(lv3.a(edge));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(int edge) {
      return this.c.getBoundingRectsIgnoringVisibility(lv3.a(edge));
   }

   @Override
   public void consumeDisplayFeatures() {
   }

   public DisplayFeatureInsets(mv3 service, DisplayFeatureInsets other) {
      super(service, other);
   }
}
