// Stands in for the UI toolkit's SemanticsProperties keys under a renamed name (PropertyKeys.flagKey).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey flagKey = new PropertyKey("flag");
    public static final PropertyKey textKey = new PropertyKey("Text");

    private PropertyKeys() {
    }
}
