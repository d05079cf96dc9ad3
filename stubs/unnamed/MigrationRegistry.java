// Stands in for androidx.room.RoomDatabase.MigrationContainer (renamed MigrationRegistry): migrations by start then end version, and Room's path search.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations = new LinkedHashMap();
    public final byte kind;

    public MigrationRegistry(byte kind) {
        this.kind = kind;
    }

    public void addMigration(SchemaMigration migration) {
        Map ends = (Map) migrations.get(migration.startVersion);
        if (ends == null) {
            ends = new TreeMap();
            migrations.put(migration.startVersion, ends);
        }
        ends.put(migration.endVersion, migration);
    }

    /** As Room does: from each version, the farthest step that does not pass the target; null when no path exists. */
    public List<SchemaMigration> findMigrationPath(int start, int end) {
        List<SchemaMigration> path = new ArrayList<>();
        if (start == end) return path;
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            Map<Integer, SchemaMigration> ends = (Map<Integer, SchemaMigration>) migrations.get(current);
            if (ends == null) return null;
            SchemaMigration best = null;
            for (Map.Entry<Integer, SchemaMigration> e : ends.entrySet()) {
                int to = e.getKey();
                boolean ok = upgrade ? (to > current && to <= end) : (to < current && to >= end);
                if (ok && (best == null || (upgrade ? to > best.endVersion : to < best.endVersion))) best = e.getValue();
            }
            if (best == null) return null;
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }
}
