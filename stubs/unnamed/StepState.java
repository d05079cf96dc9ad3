// Stands in for the state StepRunner passes on to its driver (StepState); StepRunner reads nothing of it.
package unnamed;

public interface StepState {
}
