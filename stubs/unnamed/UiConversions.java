// Stands in for the UI toolkit's conversion of a text to an autofill text under a renamed name (UiConversions); also Color(argb) and Color.luminance() (color, luminance). The autofill text's body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class UiConversions {
    private UiConversions() { }

    /** Color(argb): the packed sRGB colour (w00.color). */
    public static long color(long argb) {
        return w00.color(argb);
    }

    /** Color.luminance(): the relative luminance of a packed sRGB colour (the sRGB transfer undone, Rec. 709 weights). */
    public static float luminance(long color) {
        long argb = color >>> 32;
        double r = linear((argb >> 16) & 0xFF), g = linear((argb >> 8) & 0xFF), b = linear(argb & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static CharSequence toAutofillText(CharSequence text) {
        throw new UnsupportedOperationException("UiConversions.toAutofillText: body in no file");
    }
}
