// Stands in for androidx.room.RoomConnectionManager as the inlined open helper sees it (renamed RoomDatabaseImpl): the open delegate,
// the callbacks, Room's identity-table step (internalInit) and the database published after open.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.List;

public abstract class RoomDatabaseImpl {
    public final NotesOpenDelegate notesOpen;
    public final List<CallbackStep> callbacks;
    public volatile SupportSQLiteDatabase db;

    protected RoomDatabaseImpl(NotesOpenDelegate notesOpen, List<CallbackStep> callbacks) {
        this.notesOpen = notesOpen;
        this.callbacks = callbacks;
    }

    /** Room's updateIdentity: stamps room_master_table with the delegate's identity hash. */
    public void internalInit(SQLiteConnection connection) {
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + notesOpen.identityHash + "')");
    }
}
