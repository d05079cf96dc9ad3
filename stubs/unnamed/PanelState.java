// Stands in for a UI toolkit panel's state that ComposeLambda2's variant 0 passes on under a renamed name (PanelState).
package unnamed;

public interface PanelState {
}
