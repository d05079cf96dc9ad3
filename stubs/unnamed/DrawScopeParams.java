// Stands in for the UI toolkit's GraphicsLayerScope under a renamed name (DrawScopeParams): setScale sets the layer's scale.
package unnamed;

public interface DrawScopeParams {
    void setScale(float scale);
}
