/*
 * Turns the current row of an androidx.sqlite statement into one NoteRecord. readNote first finds
 * every column position by name through ColumnLookup.indexOf, where -1 means the column is not in
 * the result, and only then reads values. Five text columns (id, title, content, folder_id, tags)
 * are required and stop the read through CoroutineErrors.fail. Every other column has a fallback:
 * null for nullable fields, and false or zero for primitives. The caller must have stepped the
 * statement onto a row first, and the statement is never advanced or closed here.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.bridanex.notes_tech.data.local.NotesDatabase;

public final class NoteMapper2 {

    /**
     * Only stored by the constructor; readNote is static and never reads it.
     */
    public final NotesDatabase database;

    public NoteMapper2(NotesDatabase database) {
        this.database = database;
    }

    /**
     * Builds the record in one pass over the row; a null return can happen only if
     * CoroutineErrors.fail returns normally instead of throwing.
     */
    public static NoteRecord readNote(SQLiteStatement statement) {
        // Positions are looked up on every call, so mapping many rows repeats these sixteen name
        // lookups for each row.
        int idIndex = ColumnLookup.indexOf(statement, "id");
        int titleIndex = ColumnLookup.indexOf(statement, "title");
        int contentIndex = ColumnLookup.indexOf(statement, "content");
        int encryptedContentIndex = ColumnLookup.indexOf(statement, "encrypted_content");
        int folderIdIndex = ColumnLookup.indexOf(statement, "folder_id");
        int tagsIndex = ColumnLookup.indexOf(statement, "tags");
        int pinnedIndex = ColumnLookup.indexOf(statement, "pinned");
        int favoriteIndex = ColumnLookup.indexOf(statement, "favorite");
        int archivedIndex = ColumnLookup.indexOf(statement, "archived");
        int trashedAtIndex = ColumnLookup.indexOf(statement, "trashed_at");
        int createdAtIndex = ColumnLookup.indexOf(statement, "created_at");
        int updatedAtIndex = ColumnLookup.indexOf(statement, "updated_at");
        int encryptV1Index = ColumnLookup.indexOf(statement, "enc_v");
        int colorIdIndex = ColumnLookup.indexOf(statement, "color_id");
        int expiresAtIndex = ColumnLookup.indexOf(statement, "expires_at");
        int readOnceIndex = ColumnLookup.indexOf(statement, "read_once");
        byte[] encryptedContent;
        boolean pinned;
        boolean favorite;
        boolean archived;
        Long trashedAt;
        long createdAt;
        long updatedAt;
        int encV1;
        Integer colorId;
        Long expiresAt;
        boolean readOnce;

        // Required columns are checked in declaration order, so when several are missing only the
        // first one met, here id, is reported.
        if (idIndex == -1) {
            CoroutineErrors.fail("Missing column 'id' for a NON-NULL value, column not found in result.");
            return null;
        } else {
            String id = statement.getText(idIndex);

            if (titleIndex == -1) {
                CoroutineErrors.fail("Missing column 'title' for a NON-NULL value, column not found in result.");
                return null;
            } else {
                String title = statement.getText(titleIndex);

                if (contentIndex == -1) {
                    CoroutineErrors.fail("Missing column 'content' for a NON-NULL value, column not found in result.");
                    return null;
                } else {
                    String content = statement.getText(contentIndex);
                    // An absent column and an SQL NULL both give a null array; the isNull test
                    // keeps a NULL cell from being read as a blob.
                    if (encryptedContentIndex == -1 || statement.isNull(encryptedContentIndex)) {
                        encryptedContent = null;
                    } else {
                        encryptedContent = statement.getBlob(encryptedContentIndex);
                    }

                    if (folderIdIndex == -1) {
                        CoroutineErrors.fail("Missing column 'folder_id' for a NON-NULL value, column not found in result.");
                        return null;
                    } else {
                        String folderId = statement.getText(folderIdIndex);

                        if (tagsIndex == -1) {
                            CoroutineErrors.fail("Missing column 'tags' for a NON-NULL value, column not found in result.");
                            return null;
                        } else {
                            String tags = statement.getText(tagsIndex);
                            if (pinnedIndex == -1) {
                                pinned = false;
                            } else {
                                // Stored integers become booleans by testing for nonzero after
                                // narrowing to int: 1 gives true, 0 gives false, and 4294967296
                                // narrows to 0 and gives false. A missing column reads as false.
                                pinned = ((int) statement.getLong(pinnedIndex)) != 0;
                            }

                            if (favoriteIndex == -1) {
                                favorite = false;
                            } else {
                                favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                            }

                            if (archivedIndex == -1) {
                                archived = false;
                            } else {
                                archived = ((int) statement.getLong(archivedIndex)) != 0;
                            }

                            // Nullable timestamp: an absent column and NULL both give null, so a
                            // stored 0 stays a distinct value rather than standing for no value.
                            if (trashedAtIndex == -1 || statement.isNull(trashedAtIndex)) {
                                trashedAt = null;
                            } else {
                                trashedAt = statement.getLong(trashedAtIndex);
                            }

                            // Unlike trashedAt, the creation and update times are primitives and
                            // fall back to 0 when the column is missing; no isNull check is made
                            // for them.
                            if (createdAtIndex == -1) {
                                createdAt = 0L;
                            } else {
                                createdAt = statement.getLong(createdAtIndex);
                            }

                            if (updatedAtIndex == -1) {
                                updatedAt = 0L;
                            } else {
                                updatedAt = statement.getLong(updatedAtIndex);
                            }

                            if (encryptV1Index == -1) {
                                encV1 = 0;
                            } else {
                                // Narrowed from long to int, so only the low 32 bits of the stored
                                // value are kept; a missing column gives 0.
                                encV1 = (int) statement.getLong(encryptV1Index);
                            }

                            // colorId and expiresAt follow the same null rule as trashedAt and are
                            // boxed only when a real number is present.
                            if (colorIdIndex == -1 || statement.isNull(colorIdIndex)) {
                                colorId = null;
                            } else {
                                colorId = (int) statement.getLong(colorIdIndex);
                            }

                            if (expiresAtIndex == -1 || statement.isNull(expiresAtIndex)) {
                                expiresAt = null;
                            } else {
                                expiresAt = statement.getLong(expiresAtIndex);
                            }

                            if (readOnceIndex == -1) {
                                readOnce = false;
                            } else {
                                readOnce = ((int) statement.getLong(readOnceIndex)) != 0;
                            }

                            // Arguments must stay in the NoteRecord constructor's order; several
                            // neighbours share a type (the five Strings, the three booleans,
                            // createdAt and updatedAt), so a swap would still compile.
                            return new NoteRecord(
                                    id,
                                    title,
                                    content,
                                    encryptedContent,
                                    folderId,
                                    tags,
                                    pinned,
                                    favorite,
                                    archived,
                                    trashedAt,
                                    createdAt,
                                    updatedAt,
                                    encV1,
                                    colorId,
                                    expiresAt,
                                    readOnce
                            );
                        }
                    }
                }
            }
        }
    }
}
