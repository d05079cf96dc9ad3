// Stands in for kotlinx.coroutines' top-level suspend helpers under a renamed name (CoroutineHelpers), called with an explicit continuation; also Room's performSuspending (performInTransaction: FlowUtils.runQuery, the same under its other name) and its transaction context (transactionContext: the invalidation tracker's, reached by no job, so it throws).
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class CoroutineHelpers {
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object first(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object performInTransaction(Object continuation, Object block, BaseDatabase database, boolean readOnly, boolean inTransaction) {
        return FlowUtils.runQuery((kotlin.coroutines.Continuation) continuation, (kotlin.jvm.functions.Function1) block, database, readOnly, inTransaction);
    }

    public static Object transactionContext(Object database, boolean readOnly, Object continuation) {
        throw new UnsupportedOperationException("CoroutineHelpers.transactionContext: body in no file");
    }

    /** kotlinx.coroutines' withContextUndispatched (internal to kotlinx), called by the renamed flowOn collector: its body is in no file. */
    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElements, Object block, Object continuation) {
        throw new UnsupportedOperationException("CoroutineHelpers.withContextUndispatched: body in no file");
    }
}
