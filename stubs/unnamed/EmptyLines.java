// Stands in for Kotlin's empty map (emptyMap(): a layout's alignment lines when it has none) under a renamed name (EmptyLines).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLines extends AbstractMap<Object, Object> {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() { }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
