// Stands in for SQLCipher's net.zetetic.database.sqlcipher.SupportOpenHelperFactory (its native library cannot load under Robolectric):
// hands the password to the app's SupportHelper, whose stand-in SQLiteOpenHelper takes it without applying it.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] password;
    private final SQLiteDatabaseHook hook;
    private final boolean enableWriteAheadLogging;

    public SupportOpenHelperFactory(byte[] password) {
        this(password, null, false);
    }

    public SupportOpenHelperFactory(byte[] password, SQLiteDatabaseHook hook, boolean enableWriteAheadLogging) {
        this.password = password;
        this.hook = hook;
        this.enableWriteAheadLogging = enableWriteAheadLogging;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SupportHelper(configuration, password, hook, enableWriteAheadLogging);
    }
}
