// Stands in for Kotlin's emptyMap() under a renamed holder (ql0.e), as EmptyMaps.EMPTY.
package unnamed;

import java.util.Map;

public final class ql0 {
    public static final Map e = EmptyMaps.EMPTY;

    private ql0() {
    }
}
