// Stands in for the UI toolkit's Modifier.padding(all), Modifier.then and Modifier.fillMaxSize's element under a renamed class.
package unnamed;

public final class ModifierExtensions {
    /** fillMaxSize(1f)'s element. */
    public static final Modifier FILL_ELEMENT = new LayoutElement("fillMaxSize", 1.0f);

    private ModifierExtensions() { }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new LayoutElement("padding", all, all, all, all));
    }

    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
