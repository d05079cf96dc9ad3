package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Creates a backup of the chosen items under a secret (ActionHandler kind 27).
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class BackupCreateTask implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final BackupTaskRequest request;
    public final String secret;
    public final java.util.Set items;

    public BackupCreateTask(BackupTaskRequest request, String secret, java.util.Set items, Object continuation) {
        this.request = request;
        this.secret = secret;
        this.items = items;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("BackupCreateTask: body in no file");
    }
}
