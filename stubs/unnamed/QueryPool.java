// Stands in for Room's RoomSQLiteQuery.queryPool under a renamed holder (QueryPool.pool): reusable queries by bind-argument capacity.
package unnamed;

import java.util.TreeMap;

public final class QueryPool {
    public static final TreeMap<Integer, Object> pool = new TreeMap<>();

    private QueryPool() { }
}
