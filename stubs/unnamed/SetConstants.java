// Stands in for kotlin.collections.EmptySet under a renamed name (SetConstants.EMPTY).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetConstants {
    public static final Set EMPTY = Collections.emptySet();

    private SetConstants() { }
}
