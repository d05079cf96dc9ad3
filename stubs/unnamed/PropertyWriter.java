// Stands in for the UI toolkit's SemanticsPropertyReceiver under a renamed name (PropertyWriter); write is a semantics property setter (SemanticsPropertiesKt, the property in no file; SwitchingFunction kind 25): no job reaches it, it throws.
package unnamed;

public class PropertyWriter {
    public final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public static void write(PropertyWriter receiver, Object value) {
        throw new UnsupportedOperationException("PropertyWriter.write: body in no file");
    }
}
