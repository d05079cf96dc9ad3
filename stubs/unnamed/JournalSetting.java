// Stands in for androidx.room.RoomDatabase.JournalMode (renamed JournalSetting).
package unnamed;

public enum JournalSetting {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
