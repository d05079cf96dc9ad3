// Stands in for the UI toolkit's Owner (AndroidComposeView) as a draw pass reads it under a renamed name (OwnerView): its shared draw scope.
package unnamed;

public interface OwnerView {
    DrawScopeDelegate getSharedDrawScope();
}
