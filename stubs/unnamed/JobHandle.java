// Stands in for kotlinx.coroutines' job (JobSupport) under a renamed name (JobHandle): a real Job whose state can be read. WorkItem kind 12 calls a static resolve under the same name on a composition local's value: its body is in no file and throws.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
    Object getState();

    static Object resolve(Object value) {
        throw new UnsupportedOperationException("JobHandle.resolve: body in no file");
    }
}
