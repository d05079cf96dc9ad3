// Stands in for the UI toolkit's SpanStyle under a renamed name (SpanStyle): colour, font size, weight, style, family, letter spacing, background and decoration (the constructor's mask marks the defaulted arguments).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, FontFamily fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
                     long background, TextDecoration textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
