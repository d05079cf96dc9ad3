/*
 * Turns the current row of a SQLite statement into a NoteRecord, finding each column by name so
 * that a query selecting fewer columns still maps. Columns are resolved once up front and then
 * read in order. Five text columns must be present, while flags, timestamps, the encryption
 * version and the nullable blob, trash time and color fall back to defaults when absent.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.data.local.NotesDatabase;

public final class NoteCursorMapper {
    public final NotesDatabase database;

    public NoteCursorMapper(NotesDatabase database) {
        this.database = database;
    }

    public static NoteRecord fromCursor(SQLiteStatement cursorRef) {
        // An index of -1 means the column is not in the result; every later check relies on that
        // value.
        int idIdx = ColumnLookup.indexOf(cursorRef, "id");
        int titleIdx = ColumnLookup.indexOf(cursorRef, "title");
        int contentIdx = ColumnLookup.indexOf(cursorRef, "content");
        int encryptedContentIdx = ColumnLookup.indexOf(cursorRef, "encrypted_content");
        int folderIdx = ColumnLookup.indexOf(cursorRef, "folder_id");
        int tagsIdx = ColumnLookup.indexOf(cursorRef, "tags");
        int pinnedIdx = ColumnLookup.indexOf(cursorRef, "pinned");
        int favoriteIdx = ColumnLookup.indexOf(cursorRef, "favorite");
        int archivedIdx = ColumnLookup.indexOf(cursorRef, "archived");
        int trashedAtIdx = ColumnLookup.indexOf(cursorRef, "trashed_at");
        int createdAtIdx = ColumnLookup.indexOf(cursorRef, "created_at");
        int updatedAtIdx = ColumnLookup.indexOf(cursorRef, "updated_at");
        int encVersionIdx = ColumnLookup.indexOf(cursorRef, "enc_v");
        int colorIdx = ColumnLookup.indexOf(cursorRef, "color_id");
        // id, title, content, folder_id and tags are required. A missing column calls CoroutineErrors.fail and
        // returns null instead of a record.
        if (idIdx == -1) {
            CoroutineErrors.fail("Missing column 'id' for a NON-NULL value, column not found in result.");
            return null;
        }
        String id = cursorRef.getText(idIdx);

        if (titleIdx == -1) {
            CoroutineErrors.fail("Missing column 'title' for a NON-NULL value, column not found in result.");
            return null;
        }
        String title = cursorRef.getText(titleIdx);

        if (contentIdx == -1) {
            CoroutineErrors.fail("Missing column 'content' for a NON-NULL value, column not found in result.");
            return null;
        }
        String content = cursorRef.getText(contentIdx);

        byte[] encryptedContent = null;
        // Left null both when the column is absent and when the row holds SQL NULL, so callers
        // cannot tell the two apart.
        if (encryptedContentIdx != -1 && !cursorRef.isNull(encryptedContentIdx)) {
            encryptedContent = cursorRef.getBlob(encryptedContentIdx);
        }

        if (folderIdx == -1) {
            CoroutineErrors.fail("Missing column 'folder_id' for a NON-NULL value, column not found in result.");
            return null;
        }
        String folderId = cursorRef.getText(folderIdx);

        if (tagsIdx == -1) {
            CoroutineErrors.fail("Missing column 'tags' for a NON-NULL value, column not found in result.");
            return null;
        }
        String tags = cursorRef.getText(tagsIdx);

        // Flags are stored as integers and any nonzero value reads as true: 1 or 2 gives true,
        // while 0 or a missing column gives false.
        boolean pinned = (pinnedIdx == -1) ? false : ((int) cursorRef.getLong(pinnedIdx) != 0);
        boolean favorite = (favoriteIdx == -1) ? false : ((int) cursorRef.getLong(favoriteIdx) != 0);
        boolean archived = (archivedIdx == -1) ? false : ((int) cursorRef.getLong(archivedIdx) != 0);

        // Boxed so that an untrashed note stays null instead of becoming 0, which is the fallback
        // for the created and updated times below.
        Long trashedAt = null;
        if (trashedAtIdx != -1 && !cursorRef.isNull(trashedAtIdx)) {
            trashedAt = cursorRef.getLong(trashedAtIdx);
        }

        long createdAt = (createdAtIdx == -1) ? 0L : cursorRef.getLong(createdAtIdx);
        long updatedAt = (updatedAtIdx == -1) ? 0L : cursorRef.getLong(updatedAtIdx);
        // A missing enc_v column maps to version 0.
        int encV = (encVersionIdx == -1) ? 0 : (int) cursorRef.getLong(encVersionIdx);

        Integer colorIdResult = null;
        if (colorIdx != -1 && !cursorRef.isNull(colorIdx)) {
            // Narrowed to int; the value stays null when the column is absent or holds SQL NULL.
            colorIdResult = (int) cursorRef.getLong(colorIdx);
        }

        // Arguments are positional and must follow the NoteRecord constructor order exactly.
        return new NoteRecord(id, title, content, encryptedContent, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encV, colorIdResult);
    }
}
