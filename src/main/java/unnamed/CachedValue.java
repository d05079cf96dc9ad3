/*
 * Upkeep of the open notes database, made once per database (NotesDatabase.getCachedValue()): before
 * the database is closed for good (DatabaseHolder.closeDatabase, panic mode) the freed pages are
 * rewritten away and the write-ahead log is folded into the file and emptied, so that deleted text
 * does not linger in either.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bridanex.notes_tech.data.local.NotesDatabase;

public final class CachedValue {
    public final NotesDatabase database;

    public CachedValue(NotesDatabase database) {
        this.database = database;
    }

    public void vacuumAndCheckpoint() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("VACUUM");
        try (Cursor cursor = db.query("PRAGMA wal_checkpoint(TRUNCATE)")) {
            cursor.moveToFirst();
        }
    }
}
