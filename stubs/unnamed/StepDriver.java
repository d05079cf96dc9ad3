// Stands in for what StepRunner hands the advance and rewind steps to (StepDriver), with the state and the step's index.
package unnamed;

public interface StepDriver {
    void advance(StepState state, int index);

    void rewind(StepState state, int index);
}
