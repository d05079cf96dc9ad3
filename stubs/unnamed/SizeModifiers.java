// Stands in for the UI toolkit's Modifier.fillMaxWidth(fraction) under a renamed class.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() { }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new LayoutElement("fillMaxWidth", fraction));
    }
}
