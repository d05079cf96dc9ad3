// Stands in for the UI toolkit's GraphicsLayer under a renamed name (LayerHandle); no member is called.
package unnamed;

public interface LayerHandle {
}
