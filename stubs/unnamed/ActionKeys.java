// Stands in for a semantics action key under a renamed name (ActionKeys.primaryAction), which LambdaAdapter's semantics block sets.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey primaryAction = new PropertyKey("primaryAction");

    private ActionKeys() { }
}
