// Stands in for androidx.room.util.TableInfo (renamed tb3): wraps the real table description; equality and text are the real ones.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class tb3 {
    public final TableInfo info;

    public tb3(TableInfo info) {
        this.info = info;
    }

    public tb3(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> c = new LinkedHashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            c.put((String) entry.getKey(), ((qb3) entry.getValue()).column);
        }
        Set<TableInfo.ForeignKey> f = new LinkedHashSet<>();
        for (Object k : foreignKeys) f.add(((rb3) k).foreignKey);
        Set<TableInfo.Index> i = new LinkedHashSet<>();
        for (Object k : indices) i.add(((sb3) k).index);
        this.info = new TableInfo(name, c, f, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tb3 && info.equals(((tb3) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
