// Stands in for the UI toolkit's SemanticsPropertyReceiver (SemanticsConfiguration) under a renamed name (QueryBuilder): the semantics properties a block sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public class QueryBuilder {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
