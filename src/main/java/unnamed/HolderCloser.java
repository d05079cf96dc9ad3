/*
 * Its a only calls holder.getClass(), failing with NullPointerException when holder is null.
 */
package unnamed;

public final class HolderCloser implements cu0 {
   public final nt0 holder;

   public HolderCloser(nt0 holder) {
      this.holder = holder;
   }

   @Override
   public final void a() {
      this.holder.getClass();
   }
}
