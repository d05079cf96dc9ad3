/*
 * Wraps a single jq2 value that is set once in the constructor.
 */
package unnamed;

public final class ValueHolder {

   public Object value;

   /** The job a toolkit holder of the same name keeps (DispatchTask's kind 1 cancels it). */
   public kotlinx.coroutines.Job handle;


   public ValueHolder(jq2 value) {
      this.value = value;
   }

   /** The empty holder transformLatest's collector shares (FlowCollectorJob). */
   public ValueHolder() {
      this(null);
   }
}
