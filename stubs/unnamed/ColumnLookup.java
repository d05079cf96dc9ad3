// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndex (renamed ColumnLookup): a result column's position by name, -1 when absent.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class ColumnLookup {
    public static int indexOf(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        // Room also accepts the name wrapped in backticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }
}
