/*
 * Fixed value whose b always returns true and k always false, with d returning this same instance.
 */
package unnamed;

public final class AlwaysTrueValue extends fh1 implements s11 {
   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final AlwaysTrueValue d() {
      return this;
   }

   @Override
   public final boolean k() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
