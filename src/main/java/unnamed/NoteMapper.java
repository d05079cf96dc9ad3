/*
 * Maps note rows from a SQLite statement into Note objects, and builds queries over the notes
 * table. fromCursor resolves each column by name and reads the current row. observe and
 * observeNote hand NoteDaoTask and NoteQueryTask objects, together with the stored NotesDatabase,
 * to helper calls that run them.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import kotlinx.coroutines.flow.Flow;

import java.util.TreeMap;

public final class NoteMapper {
    public final NotesDatabase database;

    public NoteMapper(NotesDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /**
     * Reads only the current row and never steps the statement. Column positions are looked up by
     * name, and -1 means the column is not in the result.
     */
    public static Note fromCursor(SQLiteStatement statement) {
        Long trashedAt;
        String noteId;
        String folderId;
        boolean archived;
        Integer colorId;
        Long expiresAt;
        int idIndex = ColumnLookup.indexOf(statement, "id");
        int titleIndex = ColumnLookup.indexOf(statement, "title");
        int contentIndex = ColumnLookup.indexOf(statement, "content");
        int encryptedIndex = ColumnLookup.indexOf(statement, "encrypted_content");
        int folderIndex = ColumnLookup.indexOf(statement, "folder_id");
        int tagsIndex = ColumnLookup.indexOf(statement, "tags");
        boolean archivedFlag = false;
        int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
        int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
        int archivedIndex = ColumnLookup.indexOf(statement, "archived");
        int trashedIndex = ColumnLookup.indexOf(statement, "trashed_at");
        int createdIndex = ColumnLookup.indexOf(statement, "created_at");
        int updatedIndex = ColumnLookup.indexOf(statement, "updated_at");
        int encVersionIndex = ColumnLookup.indexOf(statement, "enc_v");
        int colorIndex = ColumnLookup.indexOf(statement, "color_id");
        int expiresIndex = ColumnLookup.indexOf(statement, "expires_at");
        int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
        // id, title, content, folder_id and tags are required and are checked in that order. With
        // both id and tags missing, only the id error is raised. After CoroutineErrors.fail the method
        // returns null.
        if (idIndex != -1) {
            String idText = statement.getText(idIndex);
            if (titleIndex != -1) {
                String title = statement.getText(titleIndex);
                if (contentIndex != -1) {
                    String content = statement.getText(contentIndex);
                    // encrypted_content is optional: an absent column and an SQL NULL both give
                    // null.
                    byte[] encrypted = (encryptedIndex == -1 || statement.isNull(encryptedIndex)) ? null : statement.getBlob(encryptedIndex);
                    if (folderIndex != -1) {
                        folderId = statement.getText(folderIndex);
                        if (tagsIndex != -1) {
                            String tags = statement.getText(tagsIndex);
                            // Flags are stored as integers and read as true for any non-zero
                            // value. For example, 2 gives true, while 0 or an absent column gives
                            // false.
                            boolean pinned = pinnedIndex != -1 && ((int) statement.getLong(pinnedIndex)) != 0;
                            boolean favorite = favoriteIndex != -1 && ((int) statement.getLong(favoriteIndex)) != 0;
                            if (archivedIndex != -1 && ((int) statement.getLong(archivedIndex)) != 0) {
                                archivedFlag = true;
                            }
                            // trashed_at is null when the column is absent or NULL. archived is
                            // read independently of it, so a note can be both trashed and
                            // archived.
                            if (trashedIndex == -1 || statement.isNull(trashedIndex)) {
                                archived = archivedFlag;
                                trashedAt = null;
                            } else {
                                trashedAt = Long.valueOf(statement.getLong(trashedIndex));
                                archived = archivedFlag;
                            }
                            // Missing timestamps and a missing enc_v default to 0, not null.
                            long createdAt = createdIndex != -1 ? statement.getLong(createdIndex) : 0L;
                            long updatedAt = updatedIndex != -1 ? statement.getLong(updatedIndex) : 0L;
                            int encVersion = encVersionIndex != -1 ? (int) statement.getLong(encVersionIndex) : 0;
                            // color_id and expires_at follow the same rule as trashed_at: an
                            // absent column or NULL gives null.
                            Integer colorValue = (colorIndex == -1 || statement.isNull(colorIndex)) ? null : Integer.valueOf((int) statement.getLong(colorIndex));
                            if (expiresIndex == -1 || statement.isNull(expiresIndex)) {
                                expiresAt = null;
                                noteId = idText;
                                colorId = colorValue;
                            } else {
                                noteId = idText;
                                colorId = colorValue;
                                expiresAt = Long.valueOf(statement.getLong(expiresIndex));
                            }
                            // read_once is evaluated inline with the same non-zero rule as the
                            // other flags.
                            return new Note(noteId, title, content, encrypted, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encVersion, colorId, expiresAt, readOnceIndex != -1 && ((int) statement.getLong(readOnceIndex)) != 0);
                        }
                        CoroutineErrors.fail("Missing column 'tags' for a NON-NULL value, column not found in result.");
                        return null;
                    }
                    CoroutineErrors.fail("Missing column 'folder_id' for a NON-NULL value, column not found in result.");
                    return null;
                }
                CoroutineErrors.fail("Missing column 'content' for a NON-NULL value, column not found in result.");
                return null;
            }
            CoroutineErrors.fail("Missing column 'title' for a NON-NULL value, column not found in result.");
            return null;
        }
        CoroutineErrors.fail("Missing column 'id' for a NON-NULL value, column not found in result.");
        return null;
    }

    /**
     * Builds a kind 22 NoteDaoTask for the given id and passes it to FlowUtils.runQuery along with
     * the database and the flags true and false. Whatever runQuery returns is returned unchanged.
     */
    public final Object observe(String noteId, Continuation2 continuation) {
        NoteDaoTask callable = new NoteDaoTask(noteId, (byte) 22);
        return FlowUtils.runQuery(continuation, callable, this.database, true, false);
    }

    public final Flow observeNote(SimpleQuery query) {
        TreeMap pool = QueryPool.pool;
        // Builds a spec from ZipLongs.forQuery(query) and passes its sql, the spec and this mapper
        // to a kind 0 NoteQueryTask. The flow is created with notes as its only table name.
        SimpleQuery spec = ZipLongs.forQuery(query).artifact();
        return CharUtils.createFlow(this.database, new String[]{"notes"}, new NoteQueryTask((String) spec.sql, spec, this, (byte) 0));
    }
}
