// Stands in for androidx.sqlite.SQLite.execSQL (renamed t81.y).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class t81 {
    public static void y(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
