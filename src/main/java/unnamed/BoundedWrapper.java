/*
 * Concrete BoundedBase that passes its bounds and lastB straight to the superclass constructor.
 */
package unnamed;

public final class BoundedWrapper extends BoundedBase {
   public BoundedWrapper(Bounds bounds, int lastB) {
      super(bounds, lastB);
   }
}
