/*
 * Stand-in for kotlinx.coroutines' DispatchedCoroutine under its renamed name: a scope coroutine
 * whose decision field (0 undecided, 1 suspended, 2 resumed) is read through Unsafe at offset i.
 * When it completes after its caller suspended, the caller is resumed through its interceptor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class gf0 extends pu2 {
    public static final long i;

    private volatile int decision;

    static {
        try {
            i = tn.a.objectFieldOffset(gf0.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final kotlin.coroutines.Continuation<Object> caller;

    public gf0(h70 continuation, CoroutineContext context) {
        super(continuation, context);
        this.caller = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    /** Completes this coroutine with a raw result (value or failure). */
    public void g(Object result) {
        resumeWith(result);
    }

    /** The coroutine's job state. */
    public Object T() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterResume(Object state) {
        if (!tn.a.compareAndSwapInt(this, i, 0, 2)) {
            IntrinsicsKt.intercepted(caller).resumeWith(j9.raw(state));
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }
}
