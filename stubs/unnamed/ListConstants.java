// Stands in for kotlin.collections.EmptyList under a renamed name (ListConstants.EMPTY).
package unnamed;

import java.util.List;

public final class ListConstants {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private ListConstants() { }
}
