// Stands in for kotlinx.coroutines' JobNode (a job's completion handler) under the first commit's name ContinuationBase, which in the build is the compiler's ContinuationImpl: isActive is its onCancelling flag, onCancelled its invoke(cause), job the job it is installed on (whose state ResultContinuation2 reads). The build's jobs are the real kotlinx ones (their JobNode is internal, its members named otherwise), so no job calls these.
package unnamed;

public abstract class CompletionNode {
    public JobHandle job;

    public abstract boolean isActive();

    public abstract void onCancelled(Throwable cause);
}
