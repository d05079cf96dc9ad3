/* Stand-in: a continuation under another renamed name; e() is its context. Every Continuation is one. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface h70 {
    CoroutineContext e();
}
