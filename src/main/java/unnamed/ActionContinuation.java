/*
 * Continuation that, on resume, records the result, sets the sign bit of label, and calls kv2.b
 * again with null, zero and itself; owner and handler are fields it carries with it.
 */
package unnamed;

public final class ActionContinuation extends Continuation2 {

   public int label;
   public Object result;

   public xv2 owner;
   public sm2 handler;

   public ActionContinuation(h70 resumption) {
      super(resumption);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // marks this call as a resumption
      label |= Integer.MIN_VALUE;

      return kv2.b(null, 0L, this);
   }
}
