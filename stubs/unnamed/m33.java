// Stands in for the UI toolkit's size modifiers under a merged renamed class (m33): c is Modifier.fillMaxWidth(fraction) and, as a field, Modifier.fillMaxSize(); h Modifier.size(size).
package unnamed;

public final class m33 {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = new FillElement(Direction.Both, 1.0f);

    private m33() { }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier h(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
