// Stands in for the UI toolkit's LinearFontScaleConverter under a renamed name (LinearFontScale): sp and dp differ by the font scale.
package unnamed;

public final class LinearFontScale implements gx0 {
    public final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
