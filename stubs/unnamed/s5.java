/* Stand-in for the continuation interceptor's context key under a renamed name; also the UI toolkit's Alignment.CenterHorizontally (s5.s). */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class s5 {
    public static final CoroutineContext.Key<ContinuationInterceptor> L = ContinuationInterceptor.Key;

    /** The UI toolkit's Alignment.CenterHorizontally, merged into this class. */
    public static final xq s = new xq() { };

    private s5() {
    }

    /** The end of an ordered set's chain of links. */
    public static final Object U = new Object();

    /** Reads a source in chunks, calling onStart and onEnd around each: not rebuilt, nothing in the app starts SuspendTask kind 9. */
    public static final ChunkedRead b0 = new ChunkedRead();

    public static final class ChunkedRead {
        public Object k(az source, Object onStart, Object onEnd, kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("chunked read is not rebuilt");
        }
    }
}
