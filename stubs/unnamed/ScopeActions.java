// Stands in for a toolkit extension setter on a receiver scope under a renamed name (ScopeActions.apply): hands the value to the scope.
package unnamed;

public final class ScopeActions {
    private ScopeActions() { }

    public static void apply(ActionScope scope, int value) {
        scope.apply(value);
    }
}
