/* Stand-in for kotlinx.coroutines' ScopeCoroutine under its renamed name (a real one). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class pu2 extends ScopeCoroutine<Object> {
    public pu2(h70 continuation, CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
