package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Restores a read backup with the chosen options (ActionHandler's default kind).
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class RestoreTask implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final BackupTaskRequest request;
    public final android.net.Uri uri;
    public final String secret;
    public final java.util.Map options;
    public final BackupSummary summary;

    public RestoreTask(BackupTaskRequest request, android.net.Uri uri, String secret, java.util.Map options, BackupSummary summary, Object continuation) {
        this.request = request;
        this.uri = uri;
        this.secret = secret;
        this.options = options;
        this.summary = summary;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("RestoreTask: body in no file");
    }
}
