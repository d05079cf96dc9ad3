/*
 * Flow stage holding upstream h; e rebuilds it with a new context, capacity and overflow, and f
 * exposes h.
 */
package unnamed;

public final class ChildCoroutine extends uv {
   @Override
   public final sv e(z50 context, int capacity, ft overflow) {
      return new ChildCoroutine(this.h, context, capacity, overflow);
   }

   @Override
   public final an0 f() {
      return this.h;
   }

   public ChildCoroutine(an0 flow, z50 context, int capacity, ft overflow) {
      super(flow, context, capacity, overflow);
   }
}
