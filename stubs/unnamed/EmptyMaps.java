// Stands in for Kotlin's emptyMap() under a renamed holder.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() { }
}
