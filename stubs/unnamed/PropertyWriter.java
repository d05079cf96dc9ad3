// Stands in for the UI toolkit's SemanticsPropertyReceiver under a renamed name (PropertyWriter).
package unnamed;

public class PropertyWriter {
    public final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
