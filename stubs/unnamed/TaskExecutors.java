// Stands in for androidx.arch.core.executor.ArchTaskExecutor's IO executor as Room's builder takes it (renamed TaskExecutors).
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
}
