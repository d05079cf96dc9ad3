/*
 * Runs one of two actions, chosen by kind, which is fixed by the constructor used. Kind 0 calls P0
 * with the stored index on a kt0 input. Kind 1 ignores both its input and the xh1 argument, passes
 * w23's current v43, w23.r of it and its observer to w23.v, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements NodeAction {

   public final byte kind;
   public final int index;

   public CallbackAction(int index) {
      this.kind = 0;
      this.index = index;
   }

   public CallbackAction(xh1 source, int index) {
      this.kind = 1;
      this.index = index;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind){
         case 0: {
            kt0 target = (kt0)input;
            return target.P0(index);
         }
         default:
            v43 current = w23.k();
            NodeAction observer;
            if (current != null) {
               observer = current.e();
            } else {
               observer = null;
            }
            w23.v(current, w23.r(current), observer);
            return Unit.INSTANCE;
      }
   }
}
