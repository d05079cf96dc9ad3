/* Stand-in for kotlinx.coroutines' deferred coroutine under its renamed name (a started coroutine job). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uc0 extends v63 {
    public uc0(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
