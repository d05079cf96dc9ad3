// Stands in for kotlinx.coroutines' top-level suspend helpers under a renamed name (CoroutineHelpers), called with an explicit continuation; also Room's suspending transaction run (performInTransaction) and its transaction context (transactionContext: the invalidation tracker's, reached by no job, so it throws).
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class CoroutineHelpers {
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object first(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object performInTransaction(Object continuation, Object block, androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(database, readOnly, inTransaction, (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object transactionContext(Object database, boolean readOnly, Object continuation) {
        throw new UnsupportedOperationException("CoroutineHelpers.transactionContext: body in no file");
    }
}
