/*
 * Continuation for runner.b: resume records the result, sets the sign bit of label, and calls
 * runner.b again with null and this object.
 */
package unnamed;

public final class CoroutineWrapper extends Continuation2 {

   public int label;
   public Object result;

   public final ur0 runner;

   public CoroutineWrapper(ur0 runner, h70 continuation) {
      super(continuation);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this call as a resumption
      this.label |= Integer.MIN_VALUE;

      return this.runner.b(null, this);
   }
}
