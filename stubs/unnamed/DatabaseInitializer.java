// Stands in for androidx.room.RoomDatabase.Callback's open step under a renamed name (DatabaseInitializer): work run on the opened database.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseInitializer {
    void initialize(SupportSQLiteDatabase database);
}
