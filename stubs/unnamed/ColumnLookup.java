// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndex (renamed ColumnLookup): a result column's position by name, -1 when absent.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ColumnLookup {
    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
