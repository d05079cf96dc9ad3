// Stands in for the UI toolkit's OperationErrorContext as a change-list operation (k92) receives it, under a renamed name (l92); the operations here do not use it.
package unnamed;

public class l92 {
}
