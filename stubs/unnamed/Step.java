// Stands in for the step kinds StepRunner walks (Step), by ordinal: 0 skip, 1 advance, 2 rewind.
package unnamed;

public enum Step {
    SKIP,
    ADVANCE,
    REWIND
}
