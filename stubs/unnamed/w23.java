// Stands in for androidx.room.util.TableInfo.read (renamed w23.u): reads a table's description from the connection.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class w23 {
    public static tb3 u(SQLiteConnection connection, String tableName) {
        return new tb3(TableInfo.read(connection, tableName));
    }
}
