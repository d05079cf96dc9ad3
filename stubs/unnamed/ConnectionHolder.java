// Stands in for androidx.room.RoomConnectionManager (renamed ConnectionHolder): builds the open helper from the configured factory,
// with an OpenDelegate callback that carries this manager.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ConnectionHolder extends RoomDatabaseImpl {
    public final SupportSQLiteOpenHelper openHelper;
    public final FunctionRef transactionWrapper;

    public ConnectionHolder(ConfigurationHolder configuration, NotesOpenDelegate openDelegate, FunctionRef transactionWrapper) {
        super(openDelegate, configuration.callbacks);
        this.transactionWrapper = transactionWrapper;
        this.openHelper = configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, new OpenDelegate(this, configuration, openDelegate.version), false, false));
        this.openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == JournalSetting.WRITE_AHEAD_LOGGING);
    }

    /** A connection over the open helper's writable database (Room's SupportSQLiteConnection). */
    public androidx.sqlite.SQLiteConnection connection() {
        return new androidx.room.driver.SupportSQLiteConnection(openHelper.getWritableDatabase());
    }
}
