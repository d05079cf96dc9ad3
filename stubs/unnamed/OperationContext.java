// Stands in for the UI toolkit's OperationErrorContext as a change-list operation receives it, under a renamed name (OperationContext); PairOperation receives it and does not use it.
package unnamed;

public class OperationContext {
}
