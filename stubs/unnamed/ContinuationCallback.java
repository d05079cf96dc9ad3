/* Stand-in: kotlin.coroutines.Continuation under another renamed name (see Continuation). */
package unnamed;

public interface ContinuationCallback<T> extends kotlin.coroutines.Continuation<T> {
}
