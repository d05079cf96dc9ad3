/*
 * Holds the state of a suspended wu2.a call. The fields keep its values across suspension, and s
 * records the resumed result, sets the sign bit of label and calls owner.a again with this
 * continuation.
 */
package unnamed;

public final class CollectContinuation extends w40 {
   public Object firstResult;
   public final wu2 owner;
   public bn0 downstream;
   public xu2 flow;
   public Object secondResult;
   public k61 collector;
   public int label;
   public Object suspendedValue;

   public CollectContinuation(wu2 owner, v40 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.suspendedValue = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.a((bn0)null, this);
      return j60.COROUTINE_SUSPENDED;
   }
}
