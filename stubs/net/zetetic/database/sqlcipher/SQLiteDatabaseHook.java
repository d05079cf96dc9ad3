// Stands in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabaseHook (the native library cannot load under Robolectric): called before and after the key is applied.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteConnection connection);

    void postKey(SQLiteConnection connection);

    /** SQLCipher passes its own connection type; the stand-in has none and passes null. */
    final class SQLiteConnection {
        private SQLiteConnection() {
        }
    }
}
