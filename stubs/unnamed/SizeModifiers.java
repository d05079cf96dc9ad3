// Stands in for the UI toolkit's Modifier.fillMaxWidth(fraction), Modifier.size and Modifier.height under a renamed class.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() { }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", fraction));
    }

    /** Modifier.size(size): width and height both size dp. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** Modifier.height(height). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }
}
