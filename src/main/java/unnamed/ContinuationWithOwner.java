/*
 * Continuation for FlowOperatorCollector.collect: on resume it stores the result in input, sets
 * the top bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class ContinuationWithOwner extends Continuation2 {
   public Object savedState;
   public Object input;
   public int label;
   public final FlowOperatorCollector owner;

   public ContinuationWithOwner(FlowOperatorCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
