// Stands in for the receiver of StepRunner's suspend block (StepScope); the block reads nothing of it.
package unnamed;

public interface StepScope {
}
