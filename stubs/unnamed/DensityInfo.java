// Stands in for a UI toolkit value under a renamed name (DensityInfo): PopupContentRenderer only hands one to LayoutRenderer.render.
package unnamed;

public interface DensityInfo {
}
