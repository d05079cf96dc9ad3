// Stands in for androidx.room.util.TableInfo.Column (renamed qb3): wraps the real column.
package unnamed;

import androidx.room.util.TableInfo;

public final class qb3 {
    public final TableInfo.Column column;

    public qb3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
