/*
 * Concrete DelegatingBase that passes its CoroutineFunction delegate to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingLambda extends DelegatingBase {
   public DelegatingLambda(CoroutineFunction delegate) {
      super(delegate);
   }
}
