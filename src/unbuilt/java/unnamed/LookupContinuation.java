/*
 * Continuation for store.v: resume records the result, sets the sign bit of label, and calls
 * store.v again with null and this object, which also carries the key field.
 */
package unnamed;

public final class LookupContinuation extends Continuation2 {

   public String key;
   public int label;
   public Object result;

   public final DraftStore store;

   public LookupContinuation(DraftStore store, Continuation2 continuation) {
      super(continuation);
      this.store = store;
   }

   @Override
   public final Object resume(Object result) throws bp3 {
      this.result = result;
      // marks this call as a resumption
      this.label |= Integer.MIN_VALUE;

      return this.store.v(null, this);
   }
}
