/*
 * Holds one et0 value and calls listener.i only when setValue gets a value that Checks.h reports
 * as different, so listener must be set before that happens.
 */
package unnamed;

public final class StateHolder extends vt1 implements ks0 {

   public et0 value;
   public NodeAction listener;


   @Override
   public final void setValue(et0 newValue) {
      if (!Checks.h(this.value, newValue)) {
         this.value = newValue;
         this.listener.invoke(newValue);
      }

   }
}
