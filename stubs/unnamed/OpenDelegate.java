// Stands in for androidx.room.RoomConnectionManager.SupportOpenHelperCallback (renamed OpenDelegate): the open helper's callback,
// carrying the connection manager (roomDatabase); the create/open hooks are inlined in SupportHelper, and version changes run here as Room does.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;

public final class OpenDelegate extends SupportSQLiteOpenHelper.Callback {
    public final Object roomDatabase;
    private final ConfigurationHolder configuration;

    public OpenDelegate(RoomDatabaseImpl roomDatabase, ConfigurationHolder configuration, int version) {
        super(version);
        this.roomDatabase = roomDatabase;
        this.configuration = configuration;
    }

    /** Room's onMigrate: runs the migration path, validates the schema and stamps the identity; without a path it fails. */
    public void downgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        RoomDatabaseImpl manager = (RoomDatabaseImpl) roomDatabase;
        NotesOpenDelegate delegate = manager.notesOpen;
        SqlDatabaseWrapper connection = new SqlDatabaseWrapper(db);
        List<SchemaMigration> path = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...).");
        }
        delegate.onPreMigrate(connection);
        for (SchemaMigration migration : path) {
            migration.migrate(db);
        }
        ValidationResult result = delegate.validateMigration(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.message);
        }
        delegate.onPostMigrate(connection);
        manager.internalInit(connection);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        downgrade(db, oldVersion, newVersion);
    }
}
