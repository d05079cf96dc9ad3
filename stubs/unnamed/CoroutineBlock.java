/* Stand-in: Kotlin's Function2 function type under a renamed name, so that kotlinx.coroutines and the Kotlin files can call it. */
package unnamed;

public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The owner's suspend call that SuspendContinuationB continues: body in no file. */
    default Object call(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineBlock.call: body in no file");
    }
}
