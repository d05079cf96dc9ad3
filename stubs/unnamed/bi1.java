/* Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under its renamed name: the block starts when the job is started. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class bi1 extends v63 {
    private final Function2 block;

    public bi1(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(wrap(block), this, this);
    }
}
