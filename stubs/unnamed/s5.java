/* Stand-in for the continuation interceptor's context key under a renamed name. */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class s5 {
    public static final CoroutineContext.Key<ContinuationInterceptor> L = ContinuationInterceptor.Key;

    private s5() {
    }
}
