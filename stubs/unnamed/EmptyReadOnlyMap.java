// Stands in for kotlin.collections.EmptyMap (renamed EmptyReadOnlyMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyReadOnlyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
