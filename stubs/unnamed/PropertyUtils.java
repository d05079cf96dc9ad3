// Stands in for the UI toolkit's SemanticsPropertiesKt under a renamed name (PropertyUtils): the delegated properties and the text setter.
package unnamed;

public final class PropertyUtils {
    public static final PropertyRef[] properties = new PropertyRef[32];

    public static void applyText(PropertyWriter writer, String text) {
        writer.set(PropertyKeys.textKey, text);
    }

    private PropertyUtils() {
    }
}
