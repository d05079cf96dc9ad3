// Stands in for a UI toolkit panel's style that ComposeLambda2's variant 0 passes on under a renamed name (PanelStyle).
package unnamed;

public interface PanelStyle {
}
