// Stands in for a layout node's lookahead state under a renamed name (ModifierState): its outer coordinator.
package unnamed;

public abstract class ModifierState {
    public Object coordinator;
}
