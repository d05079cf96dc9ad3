// Stands in for Room's generated notes DAO under a renamed name (NoteWriter): its insertAdapter is the generated EntityInsertAdapter over the notes table, binding the same columns as NoteDao.insert.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class NoteWriter {
    public final EntityInsertAdapter<NoteRecord> insertAdapter = new EntityInsertAdapter<NoteRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`encrypted_content`,`folder_id`,`tags`,`pinned`,`favorite`,"
                    + "`archived`,`trashed_at`,`created_at`,`updated_at`,`enc_v`,`color_id`,`expires_at`,`read_once`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, NoteRecord note) {
            statement.bindText(1, note.id);
            statement.bindText(2, note.title);
            statement.bindText(3, note.content);
            if (note.encryptedContent == null) statement.bindNull(4); else statement.bindBlob(4, note.encryptedContent);
            statement.bindText(5, note.folderId);
            statement.bindText(6, note.tags);
            statement.bindLong(7, note.pinned ? 1L : 0L);
            statement.bindLong(8, note.favorite ? 1L : 0L);
            statement.bindLong(9, note.archived ? 1L : 0L);
            if (note.trashedAt == null) statement.bindNull(10); else statement.bindLong(10, note.trashedAt);
            statement.bindLong(11, note.createdAt);
            statement.bindLong(12, note.updatedAt);
            statement.bindLong(13, note.encV);
            if (note.colorId == null) statement.bindNull(14); else statement.bindLong(14, note.colorId);
            if (note.expiresAt == null) statement.bindNull(15); else statement.bindLong(15, note.expiresAt);
            statement.bindLong(16, note.readOnce ? 1L : 0L);
        }
    };
}
