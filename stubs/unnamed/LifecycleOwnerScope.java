// Stands in for a UI toolkit scope under a renamed name (LifecycleOwnerScope): PopupContentRenderer only hands one to LayoutRenderer.render.
package unnamed;

public interface LifecycleOwnerScope {
}
