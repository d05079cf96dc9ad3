// Stands in for the UI toolkit's MutatePriority under a renamed name (MutationPriority): mutations compare by their order here.
package unnamed;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
