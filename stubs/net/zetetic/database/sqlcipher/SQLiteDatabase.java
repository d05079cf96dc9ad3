// Stands in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabase (its native library cannot load under Robolectric):
// a SupportSQLiteDatabase over Android's own SQLite, opened by the stand-in SQLiteOpenHelper; nothing is encrypted.
// The host's SQLite has FTS4 but not FTS5 (which SQLCipher has): every statement passes through Fts4Sql, which rewrites the app's FTS5 SQL.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public class SQLiteDatabase implements SupportSQLiteDatabase {
    /** The framework database (androidx.sqlite's adapter over android.database.sqlite) that does the work. */
    final SupportSQLiteDatabase delegate;

    SQLiteDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String a0) {
        List<String> sql = Fts4Sql.translate(a0);
        // Unlike SQLCipher's compileStatement, which only prepares one statement, this stub runs
        // every translated statement except the last at once, so compiling an FTS5 CREATE VIRTUAL
        // TABLE already creates the FTS4 table and only the config table statement is compiled.
        for (int i = 0; i < sql.size() - 1; i++) delegate.execSQL(sql.get(i));
        return delegate.compileStatement(sql.get(sql.size() - 1));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionReadOnly() {
        delegate.beginTransactionReadOnly();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListener(a0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListenerNonExclusive(a0);
    }

    @Override
    public void beginTransactionWithListenerReadOnly(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListenerReadOnly(a0);
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long a0) {
        return delegate.yieldIfContendedSafely(a0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return delegate.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String a0, java.lang.Object[] a1) {
        delegate.execPerConnectionSQL(a0, a1);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int a0) {
        delegate.setVersion(a0);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long a0) {
        return delegate.setMaximumSize(a0);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long a0) {
        delegate.setPageSize(a0);
    }

    @Override
    public android.database.Cursor query(java.lang.String a0) {
        return delegate.query(Fts4Sql.single(a0));
    }

    @Override
    public android.database.Cursor query(java.lang.String a0, java.lang.Object[] a1) {
        String sql = Fts4Sql.single(a0);
        Object[] args = a1;
        if (a1 != null) {
            args = a1.clone();
            for (int i = 0; i < args.length; i++) {
                // Every string argument of a statement containing MATCH is rewritten, not only the
                // MATCH operand; SQLCipher binds arguments as given.
                if (args[i] instanceof String) args[i] = Fts4Sql.matchArgument(sql, (String) args[i]);
            }
        }
        return delegate.query(sql, args);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0) {
        return delegate.query(translated(a0));
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0, android.os.CancellationSignal a1) {
        return delegate.query(translated(a0), a1);
    }

    /** The query with its SQL rewritten for FTS4 and its arguments bound as before. */
    private static androidx.sqlite.db.SupportSQLiteQuery translated(final androidx.sqlite.db.SupportSQLiteQuery query) {
        final String sql = Fts4Sql.single(query.getSql());
        if (sql.equals(query.getSql()) && !sql.toUpperCase().contains(" MATCH ")) return query;
        return new androidx.sqlite.db.SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(final androidx.sqlite.db.SupportSQLiteProgram statement) {
                query.bindTo(new androidx.sqlite.db.SupportSQLiteProgram() {
                    @Override
                    public void bindNull(int index) {
                        statement.bindNull(index);
                    }

                    @Override
                    public void bindLong(int index, long value) {
                        statement.bindLong(index, value);
                    }

                    @Override
                    public void bindDouble(int index, double value) {
                        statement.bindDouble(index, value);
                    }

                    @Override
                    public void bindString(int index, String value) {
                        // As in query(String, Object[]), every string bound to a MATCH query is
                        // rewritten here, whichever parameter it fills.
                        statement.bindString(index, Fts4Sql.matchArgument(sql, value));
                    }

                    @Override
                    public void bindBlob(int index, byte[] value) {
                        statement.bindBlob(index, value);
                    }

                    @Override
                    public void clearBindings() {
                        statement.clearBindings();
                    }

                    @Override
                    public void close() throws java.io.IOException {
                        statement.close();
                    }
                });
            }

            @Override
            public int getArgCount() {
                return query.getArgCount();
            }
        };
    }

    @Override
    public long insert(java.lang.String a0, int a1, android.content.ContentValues a2) {
        return delegate.insert(a0, a1, a2);
    }

    @Override
    public int delete(java.lang.String a0, java.lang.String a1, java.lang.Object[] a2) {
        return delegate.delete(a0, a1, a2);
    }

    @Override
    public int update(java.lang.String a0, int a1, android.content.ContentValues a2, java.lang.String a3, java.lang.Object[] a4) {
        return delegate.update(a0, a1, a2, a3, a4);
    }

    @Override
    public void execSQL(java.lang.String a0) {
        for (String sql : Fts4Sql.translate(a0)) delegate.execSQL(sql);
    }

    @Override
    public void execSQL(java.lang.String a0, java.lang.Object[] a1) {
        List<String> sql = Fts4Sql.translate(a0);
        for (int i = 0; i < sql.size() - 1; i++) delegate.execSQL(sql.get(i));
        // The bind arguments reach only the last translated statement, and the earlier ones run
        // with none; SQLCipher runs the one statement with them.
        delegate.execSQL(sql.get(sql.size() - 1), a1);
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int a0) {
        return delegate.needUpgrade(a0);
    }

    @Override
    public java.lang.String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(java.util.Locale a0) {
        delegate.setLocale(a0);
    }

    @Override
    public void setMaxSqlCacheSize(int a0) {
        delegate.setMaxSqlCacheSize(a0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean a0) {
        delegate.setForeignKeyConstraintsEnabled(a0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() {
        return delegate.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return delegate.isDatabaseIntegrityOk();
    }
}
