// Stands in for kotlinx.coroutines' JobSupport under a renamed name (yc1): a job whose internal invokeOnCompletion (X) takes the internal handler as is.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface yc1 extends Job {
    DisposableHandle X(boolean invokeImmediately, uc1 handler);
}
