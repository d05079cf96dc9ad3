// Stands in for the SQLite statement the database runtime binds arguments to, under a renamed name (SqliteStatement): its five bind calls.
package unnamed;

public interface SqliteStatement {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
