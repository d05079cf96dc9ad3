// Stands in for the database runtime's bindable program (androidx.sqlite's SupportSQLiteProgram, without clearBindings) under a renamed name (SqlBindable): the five bind calls and close.
package unnamed;

public interface SqlBindable extends java.io.Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    @Override
    void close();
}
