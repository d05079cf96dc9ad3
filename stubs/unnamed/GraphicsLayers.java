// Stands in for the UI toolkit's Modifier.graphicsLayer(scaleX, scaleY, alpha, ..., mask) under a renamed class (GraphicsLayers): layers are not drawn and no job reaches it, so it throws.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() { }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        throw new UnsupportedOperationException("GraphicsLayers.graphicsLayer: not rebuilt");
    }
}
