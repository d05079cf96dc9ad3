/*
 * Runs one of two single-statement updates on a SQLite connection passed as the argument, using
 * the captured folder id and timestamp. Action 0 nulls every vault column of that folder, resets
 * vault_attempts to 0 and stamps updated_at. Any other action moves every note in the folder to
 * folder id "inbox" with the same timestamp. Both return the change count read from the connection
 * right after the step, as an Integer.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class FolderVaultUpdateLambda implements NodeAction {
    public final byte actionId;
    public final long updatedAt;
    public final String folderId;

    public FolderVaultUpdateLambda(long updatedAt, String folderId, byte actionId) {
        this.actionId = actionId;
        this.updatedAt = updatedAt;
        this.folderId = folderId;
    }

    @Override // unnamed.NodeAction
    public final Object invoke(Object obj) {
        byte actionId = this.actionId;
        String folderId = this.folderId;
        long updatedAt = this.updatedAt;
        switch (actionId) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The placeholders are bound by position: 1 is updated_at and 2 is the folder id.
                // A missing id updates no rows, so the result is 0.
                SQLiteStatement statement = connection.prepare("\n        UPDATE folders\n           SET vault_salt = NULL, vault_kek_wrapped = NULL, vault_iv = NULL,\n               vault_verifier = NULL, vault_mode = NULL,\n               vault_pin_blob = NULL, vault_pin_iv = NULL, vault_attempts = 0,\n               updated_at = ?\n         WHERE id = ?\n        ");
                try {
                    statement.bindLong(1, updatedAt);
                    statement.bindText(2, folderId);
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                SQLiteStatement statement2 = connection2.prepare("\n        UPDATE notes SET folder_id = ?, updated_at = ?\n        WHERE folder_id = ?\n        ");
                try {
                    // Bind order follows the SQL: the target folder first, then the timestamp,
                    // then the source folder. Moving notes out of "inbox" itself leaves them where
                    // they were.
                    statement2.bindText(1, Folder.INBOX_ID);
                    statement2.bindLong(2, updatedAt);
                    statement2.bindText(3, folderId);
                    statement2.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection2));
                } finally {
                    statement2.close();
                }
        }
    }
}
