// Stands in for kotlinx.coroutines' JobSupport state reads under a renamed name (JobStates): the job's internal state and unboxState.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    private JobStates() { }

    /** JobSupport.state: an Incomplete while the job runs, else its (boxed) result or CompletedExceptionally. */
    public static Object state(Job job) {
        return ((JobSupport) job).getState$kotlinx_coroutines_core();
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
