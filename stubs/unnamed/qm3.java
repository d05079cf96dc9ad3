/* Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its renamed name: a scope coroutine that keeps its context in g. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class qm3 extends pu2 {
    public final CoroutineContext g;

    public qm3(h70 continuation, CoroutineContext context) {
        super(continuation, context);
        this.g = context;
    }
}
