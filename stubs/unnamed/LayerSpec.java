// Stands in for the UI toolkit's GraphicsLayerElement (Modifier.graphicsLayer's settings) under a renamed name (LayerSpec): the values NodeActionHandler kind 5 and SwitchingFunction's default case copy onto a layer; nothing in the build makes one.
package unnamed;

public abstract class LayerSpec {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ShapeSpec shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public IntPayload colorFilter;
    public RenderEffectSpec renderEffect;
}
