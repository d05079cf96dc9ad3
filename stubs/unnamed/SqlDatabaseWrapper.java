// Stands in for androidx.room.driver.SupportSQLiteConnection (renamed SqlDatabaseWrapper): an androidx.sqlite connection over a SupportSQLiteDatabase, from the real class.
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabaseWrapper implements SQLiteConnection {
    public final SupportSQLiteDatabase db;
    private final SupportSQLiteConnection connection;

    public SqlDatabaseWrapper(SupportSQLiteDatabase db) {
        this.db = db;
        this.connection = new SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
