/*
 * Wraps a single jq2 value that is set once in the constructor.
 */
package unnamed;

public final class ValueHolder {

   public final jq2 value;


   public ValueHolder(jq2 value) {
      this.value = value;
   }
}
