/* Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch returns) under its renamed name: a real kotlinx Job. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class v63 extends AbstractCoroutine<Unit> {
    public v63(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the block with this coroutine as its receiver; the block sees the Java-side continuation form. */
    public final void o0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, wrap(block));
    }

    static Function2<Object, Object, Object> wrap(Function2 block) {
        return (r, continuation) -> block.invoke(r, Continuation.of(continuation));
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
