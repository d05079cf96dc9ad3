// Stands in for the UI toolkit's GraphicsLayerScope (ReusableGraphicsLayerScope) under a renamed name (PaintParams): size, density, the transform it sets and the other layer properties (NodeActionHandler and SwitchingFunction copy them; a changed field read directly sets its bit in changedFlags). Layers are not drawn: the values are only kept.
package unnamed;

public class PaintParams {
    public long size;
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public int changedFlags;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public ShapeSpec shape = ShapeSpec.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public IntPayload colorFilter;
    public RenderEffectSpec renderEffect;

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setShape(ShapeSpec value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }
}
