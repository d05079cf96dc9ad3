// Stands in for navigation's NavBackStackEntry under a renamed name (ModifierNodeState): the destination it visits.
package unnamed;

public class ModifierNodeState {
    public xx1 destination;
}
