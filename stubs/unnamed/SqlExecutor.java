// Stands in for androidx.sqlite.SQLite.execSQL (renamed SqlExecutor.execSql) and Kotlin's AutoCloseable.closeFinally (t).
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlExecutor {
    /** AutoCloseable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void t(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
