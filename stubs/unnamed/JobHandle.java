// Stands in for kotlinx.coroutines' job (JobSupport) under a renamed name (JobHandle): a real Job whose state can be read.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
    Object getState();
}
