// Stands in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteOpenHelper (its native library cannot load under Robolectric):
// opens the file with Android's own SQLite through androidx.sqlite's framework helper. The password is taken and NOT applied:
// the database is stored in clear; the hook's preKey/postKey are not called (there is no key step).
package net.zetetic.database.sqlcipher;

import android.content.Context;
import android.database.DatabaseErrorHandler;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public abstract class SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;
    private SQLiteDatabase wrapped;

    /**
     * The cursorFactory, minimumSupportedVersion and errorHandler arguments are taken but not
     * passed on to the framework helper, so none of them has any effect in this stub; SQLCipher's
     * helper acts on them.
     */
    public SQLiteOpenHelper(Context context, String name, byte[] password, Object cursorFactory, int version,
                            int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook,
                            boolean enableWriteAheadLogging) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                SQLiteOpenHelper.this.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                SQLiteOpenHelper.this.onOpen(wrap(db));
            }
        };
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
        this.helper.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
    }

    private synchronized SQLiteDatabase wrap(SupportSQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new SQLiteDatabase(db);
        }
        return wrapped;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
    }

    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    public SQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    public synchronized void close() {
        helper.close();
        wrapped = null;
    }
}
