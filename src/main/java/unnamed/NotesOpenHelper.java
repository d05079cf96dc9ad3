/*
 * The open delegate that NotesDatabase_Impl hands out: the version 11 schema of NotesOpenDelegate with
 * its identity hash, plus the open and post-migration steps that the base leaves to it. On open it turns
 * foreign keys on, so that deleting a folder or a note applies the ON DELETE rules of the schema.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NotesOpenHelper extends NotesOpenDelegate {
    public final BaseDatabase database;

    public NotesOpenHelper(BaseDatabase database) {
        super(11, "1a9615da6e5de5c045cf8c66cc3c3970", "1a9615da6e5de5c045cf8c66cc3c3970");
        this.database = database;
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SqlExecutor.execSql(connection, "PRAGMA foreign_keys = ON");
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }
}
