// Stands in for kotlin.collections.MapsKt (renamed MapFunctions): mapCapacity and getValue.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFunctions {
    private MapFunctions() {}

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
