// Stands in for navigation's NavBackStackEntry under a renamed name (ModifierNodeState): the destination it visits, and its lifecycle (observers), on which LambdaAdapter's effect registers an observer.
package unnamed;

public class ModifierNodeState {
    public xx1 destination;
    public LifecycleRegistry observers;
}
