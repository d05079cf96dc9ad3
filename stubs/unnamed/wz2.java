// Stands in for the UI toolkit's SemanticsPropertyReceiver under a renamed name (wz2): a(key, value) sets a property.
package unnamed;

public class wz2 {
    public final java.util.HashMap<Object, Object> properties = new java.util.HashMap<>();

    public final void a(vz2 key, Object value) {
        properties.put(key, value);
    }
}
