// Stands in for a UI toolkit state source under a renamed name (StateSource).
package unnamed;

public class StateSource {
    /** The suspended wait that ContinuationState resumes: its body is in no file. */
    public Object await(long value, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("StateSource.await: body in no file");
    }
}
