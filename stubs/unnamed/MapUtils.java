// Stands in for kotlin.collections.MapsKt (renamed MapUtils): mapOf(pairs) and getValue.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map mapOf(DecodedNote[] pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (DecodedNote pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
    public static Map E(DecodedNote[] pairs) { return mapOf(pairs); }
    public static Object lookup(Object key, Map map) { return MapsKt.getValue(map, key); }
    /** Also the UI toolkit's IntSize.toSize(), merged under this name: packed ints to packed floats. */
    public static long toFloatSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }

    /** The UI toolkit's traverseAncestors (each ancestor with the node's traverse key, to the block): its body is in no file. */
    public static void traverseAncestors(ModifierNode node, ContentBlock block) {
        throw new UnsupportedOperationException("MapUtils.traverseAncestors: body in no file");
    }

    /** A composable that DispatchAction draws (a scheduler, two actions, a modifier): its body is in no file. */
    public static void dispatch(Scheduler scheduler, NodeAction first, NodeAction second, wt1 modifier, k01 composer, int changed) {
        throw new UnsupportedOperationException("MapUtils.dispatch: body in no file");
    }
}
