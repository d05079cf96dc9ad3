/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, so
 * callers reach those colors, passed as ARGB ints, through one class.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }
}
