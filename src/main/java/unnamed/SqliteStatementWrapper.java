/*
 * Adapts a SqliteStatement to SqlBindable, passing each bind call's index and value straight
 * through.
 */
package unnamed;

public final class SqliteStatementWrapper implements SqlBindable {
    public final SqliteStatement statement;

    public SqliteStatementWrapper(SqliteStatement statement) {
        this.statement = statement;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /**
     * Closing this wrapper leaves the statement open, so whoever created the statement remains
     * responsible for closing it.
     */
    @Override
    public final void close() {
        // The wrapped statement is not closed here.
    }
}
