/*
 * Single EventDispatcher whose type byte picks one of many small operations on a string argument.
 * The operations are settings writes through SettingsStore on a DataEntry, SQL reads and writes on
 * the folders and notes tables through a SqlConnection, a link query set up on NotesDatabase, or a
 * title match on a NoteRecord. invoke casts its input to whatever the chosen case expects, so the
 * caller must pass the matching object for the type. Each SQL case prepares one statement, binds
 * argument as parameter 1, steps it, and closes the statement on success and on failure. Any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.data.local.NotesDatabase;

import java.util.ArrayList;
import java.util.TreeMap;

public final class FolderNoteTask implements EventDispatcher {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other byte falls
     * to default, which writes argument with setText.
     */
    public final byte type;
    /**
     * Used as the single SQL parameter, written as a setting, or matched against a note title,
     * depending on type; type 1 alone checks it for null and skips its writes.
     */
    public final String argument;

    public FolderNoteTask(String argument, byte type) {
        this.type = type;
        this.argument = argument;
    }

    /**
     * Backs type 25: returns the folder's notes whose trashed_at is NULL, newest updated_at first,
     * as NoteRecord objects, or an empty ArrayList when none match.
     */
    private ArrayList listFolderNotes(Object obj) throws Exception {
        String folderId = this.argument;
        SqlConnection connection = (SqlConnection) obj;
        // getClass() here serves only as a null check, throwing NullPointerException before
        // prepare when obj is null; the same idiom recurs in every branch below.
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT * FROM notes WHERE folder_id = ? AND trashed_at IS NULL ORDER BY updated_at DESC");
        try {
            statement.bindString(1, folderId);
            // Column indexes are looked up by name because the query uses SELECT *, so they follow
            // the table's layout rather than fixed positions.
            int idColumn = CursorUtil.columnIndex(statement, "id");
            int titleColumn = CursorUtil.columnIndex(statement, "title");
            int contentColumn = CursorUtil.columnIndex(statement, "content");
            int encryptedColumn = CursorUtil.columnIndex(statement, "encrypted_content");
            int folderColumn = CursorUtil.columnIndex(statement, "folder_id");
            int tagsColumn = CursorUtil.columnIndex(statement, "tags");
            int pinnedColumn = CursorUtil.columnIndex(statement, "pinned");
            int favoriteColumn = CursorUtil.columnIndex(statement, "favorite");
            int archivedColumn = CursorUtil.columnIndex(statement, "archived");
            int trashedColumn = CursorUtil.columnIndex(statement, "trashed_at");
            int createdColumn = CursorUtil.columnIndex(statement, "created_at");
            int updatedColumn = CursorUtil.columnIndex(statement, "updated_at");
            int encVersionColumn = CursorUtil.columnIndex(statement, "enc_v");
            int colorColumn = CursorUtil.columnIndex(statement, "color_id");
            // Rows are appended in cursor order, so the list keeps the ORDER BY updated_at DESC
            // sequence.
            ArrayList notes = new ArrayList();
            while (statement.step()) {
                // Integer flags become booleans via != 0 (pinned 2 reads as true);
                // encrypted_content, trashed_at and color_id map to null when NULL, and enc_v is
                // narrowed to int.
                notes.add(new NoteRecord(statement.getString(idColumn), statement.getString(titleColumn), statement.getString(contentColumn), statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn), statement.getString(folderColumn), statement.getString(tagsColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(favoriteColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn)), statement.getLong(createdColumn), statement.getLong(updatedColumn), (int) statement.getLong(encVersionColumn), statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn))));
            }
            return notes;
        } finally {
            // finally closes the statement even when binding or reading a row throws.
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String argument = this.argument;
            switch (this.type) {
                case 0:
                    // Types 0, 3, 5, 6, 15, 19 and 26 and the default all perform this same single
                    // setText write.
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 1: {
                    DataEntry entry = (DataEntry) obj;
                    // A null argument leaves the entry untouched; otherwise the text and the
                    // number 1 are written together.
                    if (argument != null) {
                        SettingsStore.setText(entry, argument);
                        SettingsStore.setNumber(entry, 1);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    DataEntry entry = (DataEntry) obj;
                    // Writes number 1 first, then the other text field; unlike type 1, there is no
                    // null check, so both writes happen for every argument.
                    SettingsStore.setNumber(entry, 1);
                    SettingsStore.setOtherText(entry, argument);
                    return Unit.INSTANCE;
                }
                case 3:
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 4:
                    // Type 4 writes only the other text field.
                    SettingsStore.setOtherText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 5:
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 6:
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 7: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Reads one folder's vault columns by position 0 to 8, matching this explicit
                    // SELECT list, so reordering the list means updating every index below.
                    SqlStatement statement = connection.prepare("\n        SELECT id, vault_salt, vault_kek_wrapped, vault_iv, vault_verifier, vault_mode,\n               vault_pin_blob, vault_pin_iv, vault_attempts\n        FROM folders WHERE id = ?\n        ");
                    // Stays null when no folder has this id.
                    Object result = null;
                    try {
                        // Bind parameters are numbered from 1, while the column reads below start
                        // at 0.
                        statement.bindString(1, argument);
                        if (statement.step()) {
                            String id = statement.getString(0);
                            byte[] vaultSalt = statement.isNull(1) ? null : statement.getBlob(1);
                            byte[] vaultKekWrapped = statement.isNull(2) ? null : statement.getBlob(2);
                            byte[] vaultIv = statement.isNull(3) ? null : statement.getBlob(3);
                            byte[] vaultVerifier = statement.isNull(4) ? null : statement.getBlob(4);
                            // vault_mode is read but not kept
                            if (!statement.isNull(5)) {
                                statement.getString(5);
                            }
                            byte[] vaultPinBlob = statement.isNull(6) ? null : statement.getBlob(6);
                            byte[] vaultPinIv = statement.isNull(7) ? null : statement.getBlob(7);
                            // vault_attempts is read with getLong and narrowed to int, without the
                            // isNull guard used for the blob columns.
                            int vaultAttempts = (int) statement.getLong(8);
                            result = new VaultRecord(id, vaultSalt, vaultKekWrapped, vaultIv, vaultVerifier, vaultPinBlob, vaultPinIv, vaultAttempts);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 8: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // The expression yields 1 or 0 for the row, which becomes Boolean TRUE when a
                    // salt is stored and FALSE when it is not; a missing folder gives null rather
                    // than false.
                    SqlStatement statement = connection.prepare("SELECT vault_salt IS NOT NULL FROM folders WHERE id = ?");
                    Integer hasVault = null;
                    try {
                        statement.bindString(1, argument);
                        if (statement.step()) {
                            hasVault = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        }
                        statement.close();
                        return hasVault == null ? null : Boolean.valueOf(hasVault.intValue() != 0);
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 9: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Maps the full folder row by column name; unlike type 7, it keeps vault_mode
                    // and the name, parent, color, icon and timestamp columns.
                    SqlStatement statement = connection.prepare("SELECT * FROM folders WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int parentColumn = CursorUtil.columnIndex(statement, "parent_id");
                        int colorColumn = CursorUtil.columnIndex(statement, "color");
                        int iconColumn = CursorUtil.columnIndex(statement, "icon");
                        int createdColumn = CursorUtil.columnIndex(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndex(statement, "updated_at");
                        int saltColumn = CursorUtil.columnIndex(statement, "vault_salt");
                        int kekColumn = CursorUtil.columnIndex(statement, "vault_kek_wrapped");
                        int ivColumn = CursorUtil.columnIndex(statement, "vault_iv");
                        int verifierColumn = CursorUtil.columnIndex(statement, "vault_verifier");
                        int modeColumn = CursorUtil.columnIndex(statement, "vault_mode");
                        int pinBlobColumn = CursorUtil.columnIndex(statement, "vault_pin_blob");
                        int pinIvColumn = CursorUtil.columnIndex(statement, "vault_pin_iv");
                        int attemptsColumn = CursorUtil.columnIndex(statement, "vault_attempts");
                        Object folder;
                        if (statement.step()) {
                            String id = statement.getString(idColumn);
                            String name = statement.getString(nameColumn);
                            // Nullable columns go through an isNull guard so absent values become
                            // null rather than 0 or an empty value; created_at, updated_at and
                            // vault_attempts are read as primitives without a guard.
                            String parentId = statement.isNull(parentColumn) ? null : statement.getString(parentColumn);
                            Integer color = statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn));
                            String icon = statement.isNull(iconColumn) ? null : statement.getString(iconColumn);
                            long createdAt = statement.getLong(createdColumn);
                            long updatedAt = statement.getLong(updatedColumn);
                            byte[] vaultSalt = statement.isNull(saltColumn) ? null : statement.getBlob(saltColumn);
                            byte[] vaultKekWrapped = statement.isNull(kekColumn) ? null : statement.getBlob(kekColumn);
                            byte[] vaultIv = statement.isNull(ivColumn) ? null : statement.getBlob(ivColumn);
                            byte[] vaultVerifier = statement.isNull(verifierColumn) ? null : statement.getBlob(verifierColumn);
                            String vaultMode = statement.isNull(modeColumn) ? null : statement.getString(modeColumn);
                            byte[] vaultPinBlob = statement.isNull(pinBlobColumn) ? null : statement.getBlob(pinBlobColumn);
                            byte[] vaultPinIv = statement.isNull(pinIvColumn) ? null : statement.getBlob(pinIvColumn);
                            int vaultAttempts = (int) statement.getLong(attemptsColumn);
                            folder = new FolderRecord(id, name, parentId, color, icon, createdAt, updatedAt, vaultSalt, vaultKekWrapped, vaultIv, vaultVerifier, vaultMode, vaultPinBlob, vaultPinIv, vaultAttempts);
                        } else {
                            // No matching row returns null.
                            folder = null;
                        }
                        statement.close();
                        return folder;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // The WHERE clause excludes the 'inbox' row, so asking to delete it matches no
                    // row.
                    SqlStatement statement = connection.prepare("DELETE FROM folders WHERE id = ? AND id != 'inbox'");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        // The returned Integer comes from TransactionUtil.changes on the same
                        // connection, read after step() so that the DELETE has already run.
                        return Integer.valueOf(TransactionUtil.changes(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Types 11, 12 and 13 adjust vault_attempts entirely in SQL: increment by one,
                    // reset to zero, or decrement clamped at zero; each returns Unit whether or
                    // not a row matched.
                    SqlStatement statement = connection.prepare("UPDATE folders SET vault_attempts = vault_attempts + 1 WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 12: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("UPDATE folders SET vault_attempts = 0 WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 13: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // MAX(..., 0) keeps the counter from going negative: 3 becomes 2, and 0 stays
                    // 0.
                    SqlStatement statement = connection.prepare("UPDATE folders SET vault_attempts = MAX(vault_attempts - 1, 0) WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 14: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT vault_attempts FROM folders WHERE id = ?");
                    Integer attempts = null;
                    try {
                        statement.bindString(1, argument);
                        // attempts stays null when the folder is missing or the column is NULL, so
                        // a returned 0 always means a stored zero.
                        if (statement.step() && !statement.isNull(0)) {
                            attempts = Integer.valueOf((int) statement.getLong(0));
                        }
                        statement.close();
                        return attempts;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 15:
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 16: {
                    DataEntry entry = (DataEntry) obj;
                    SettingsStore.setText(entry, argument);
                    // Type 16 writes the text and then setOtherNumber with 5.
                    SettingsStore.setOtherNumber(entry, 5);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Type 17 expects a NotesDatabase and takes its attachmentDao; the getClass()
                    // call again serves as a null check.
                    NotesCursorWrapper notesCursorWrapper = ((NotesDatabase) obj).attachmentDao();
                    notesCursorWrapper.getClass();
                    String noteId = argument;
                    Object[] args = new Object[1];
                    args[0] = noteId;
                    // The link query selects the note's outgoing links ordered by position, with
                    // noteId as its single bind argument.
                    RuleResult query = new RuleResult("\n            SELECT source_id, target_id, target_title, target_title_norm, position\n            FROM note_links WHERE source_id = ? ORDER BY position ASC\n            ", args, (byte) 9);
                    TreeMap pool = PooledQuery.queryPool;
                    RuleResult prepared = ComposeUtils.wrap(query).build();
                    String sql = (String) prepared.text;
                    // The value returned is whatever SegmentMatcher.observe produces for the notes
                    // table and the prepared link query, not a list of rows.
                    return SegmentMatcher.observe(notesCursorWrapper.database, new String[]{"notes"}, new LinkQueryCallback(sql, prepared));
                }
                case 18: {
                    DataEntry entry = (DataEntry) obj;
                    SettingsStore.setOtherText(entry, argument);
                    PrefKey key = PrefKeys.floatKey;
                    PropertyRef property = SettingsStore.delegatedProperties[11];
                    Float zero = 0.0F;
                    // After the other text field, 0.0F is stored under PrefKeys.floatKey directly
                    // on the entry.
                    entry.set(key, zero);
                    return Unit.INSTANCE;
                }
                case 19:
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 20: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Counts every note in the folder, including those with trashed_at set, unlike
                    // the list built for type 25.
                    SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM notes WHERE folder_id = ?");
                    int count;
                    try {
                        statement.bindString(1, argument);
                        // COUNT(*) yields one row; the 0 fallback covers step() returning false.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 21: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ?");
                    // Stays null when no note has this id.
                    Object note = null;
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int contentColumn = CursorUtil.columnIndex(statement, "content");
                        int encryptedColumn = CursorUtil.columnIndex(statement, "encrypted_content");
                        int folderColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int tagsColumn = CursorUtil.columnIndex(statement, "tags");
                        int pinnedColumn = CursorUtil.columnIndex(statement, "pinned");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "favorite");
                        int archivedColumn = CursorUtil.columnIndex(statement, "archived");
                        int trashedColumn = CursorUtil.columnIndex(statement, "trashed_at");
                        int createdColumn = CursorUtil.columnIndex(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndex(statement, "updated_at");
                        int encVersionColumn = CursorUtil.columnIndex(statement, "enc_v");
                        int colorColumn = CursorUtil.columnIndex(statement, "color_id");
                        if (statement.step()) {
                            note = new NoteRecord(statement.getString(idColumn), statement.getString(titleColumn), statement.getString(contentColumn), statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn), statement.getString(folderColumn), statement.getString(tagsColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(favoriteColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn)), statement.getLong(createdColumn), statement.getLong(updatedColumn), (int) statement.getLong(encVersionColumn), statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return note;
                }
                case 22: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Keeps notes with visible text: a plain note needs a non-empty title or
                    // content, and an encrypted note needs non-empty content, or enc_v 2 with a
                    // non-empty title. An encrypted enc_v 1 note with empty content and title 'A'
                    // is excluded, while the same note at enc_v 2 is kept. Trashed notes are not
                    // filtered out.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM notes\n        WHERE folder_id = ?\n          AND (\n            (encrypted_content IS NULL AND (title != '' OR content != ''))\n            OR (encrypted_content IS NOT NULL AND content != '')\n            OR (encrypted_content IS NOT NULL AND enc_v = 2 AND title != '')\n          )\n        ");
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int contentColumn = CursorUtil.columnIndex(statement, "content");
                        int encryptedColumn = CursorUtil.columnIndex(statement, "encrypted_content");
                        int folderColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int tagsColumn = CursorUtil.columnIndex(statement, "tags");
                        int pinnedColumn = CursorUtil.columnIndex(statement, "pinned");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "favorite");
                        int archivedColumn = CursorUtil.columnIndex(statement, "archived");
                        int trashedColumn = CursorUtil.columnIndex(statement, "trashed_at");
                        int createdColumn = CursorUtil.columnIndex(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndex(statement, "updated_at");
                        int encVersionColumn = CursorUtil.columnIndex(statement, "enc_v");
                        int colorColumn = CursorUtil.columnIndex(statement, "color_id");
                        ArrayList notes = new ArrayList();
                        while (statement.step()) {
                            notes.add(new NoteRecord(statement.getString(idColumn), statement.getString(titleColumn), statement.getString(contentColumn), statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn), statement.getString(folderColumn), statement.getString(tagsColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(favoriteColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn)), statement.getLong(createdColumn), statement.getLong(updatedColumn), (int) statement.getLong(encVersionColumn), statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn))));
                        }
                        statement.close();
                        return notes;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 23: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    // Returns only the folder's encrypted notes whose enc_v is 1; type 24 drops
                    // the version filter and returns every encrypted note.
                    SqlStatement statement = connection.prepare("\n        SELECT * FROM notes\n        WHERE folder_id = ? AND encrypted_content IS NOT NULL AND enc_v = 1\n        ");
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int contentColumn = CursorUtil.columnIndex(statement, "content");
                        int encryptedColumn = CursorUtil.columnIndex(statement, "encrypted_content");
                        int folderColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int tagsColumn = CursorUtil.columnIndex(statement, "tags");
                        int pinnedColumn = CursorUtil.columnIndex(statement, "pinned");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "favorite");
                        int archivedColumn = CursorUtil.columnIndex(statement, "archived");
                        int trashedColumn = CursorUtil.columnIndex(statement, "trashed_at");
                        int createdColumn = CursorUtil.columnIndex(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndex(statement, "updated_at");
                        int encVersionColumn = CursorUtil.columnIndex(statement, "enc_v");
                        int colorColumn = CursorUtil.columnIndex(statement, "color_id");
                        ArrayList notes = new ArrayList();
                        while (statement.step()) {
                            notes.add(new NoteRecord(statement.getString(idColumn), statement.getString(titleColumn), statement.getString(contentColumn), statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn), statement.getString(folderColumn), statement.getString(tagsColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(favoriteColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn)), statement.getLong(createdColumn), statement.getLong(updatedColumn), (int) statement.getLong(encVersionColumn), statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn))));
                        }
                        statement.close();
                        return notes;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 24: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT * FROM notes WHERE folder_id = ? AND encrypted_content IS NOT NULL");
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int contentColumn = CursorUtil.columnIndex(statement, "content");
                        int encryptedColumn = CursorUtil.columnIndex(statement, "encrypted_content");
                        int folderColumn = CursorUtil.columnIndex(statement, "folder_id");
                        int tagsColumn = CursorUtil.columnIndex(statement, "tags");
                        int pinnedColumn = CursorUtil.columnIndex(statement, "pinned");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "favorite");
                        int archivedColumn = CursorUtil.columnIndex(statement, "archived");
                        int trashedColumn = CursorUtil.columnIndex(statement, "trashed_at");
                        int createdColumn = CursorUtil.columnIndex(statement, "created_at");
                        int updatedColumn = CursorUtil.columnIndex(statement, "updated_at");
                        int encVersionColumn = CursorUtil.columnIndex(statement, "enc_v");
                        int colorColumn = CursorUtil.columnIndex(statement, "color_id");
                        ArrayList notes = new ArrayList();
                        while (statement.step()) {
                            notes.add(new NoteRecord(statement.getString(idColumn), statement.getString(titleColumn), statement.getString(contentColumn), statement.isNull(encryptedColumn) ? null : statement.getBlob(encryptedColumn), statement.getString(folderColumn), statement.getString(tagsColumn), ((int) statement.getLong(pinnedColumn)) != 0, ((int) statement.getLong(favoriteColumn)) != 0, ((int) statement.getLong(archivedColumn)) != 0, statement.isNull(trashedColumn) ? null : Long.valueOf(statement.getLong(trashedColumn)), statement.getLong(createdColumn), statement.getLong(updatedColumn), (int) statement.getLong(encVersionColumn), statement.isNull(colorColumn) ? null : Integer.valueOf((int) statement.getLong(colorColumn))));
                        }
                        statement.close();
                        return notes;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 25:
                    // Type 25 is the only branch whose body lives in a separate method.
                    return listFolderNotes(obj);
                case 26:
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
                case 27: {
                    SqlConnection connection = (SqlConnection) obj;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        // As with type 10, returns the TransactionUtil.changes value after the
                        // DELETE; no id is protected here.
                        return Integer.valueOf(TransactionUtil.changes(connection));
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    // Type 28 is a predicate: obj is a NoteRecord, not a connection or an entry.
                    NoteRecord noteRecord = (NoteRecord) obj;
                    noteRecord.getClass();
                    String normalized = TransactionUtil.normalize(noteRecord.title);
                    // True when the normalized title starts with argument or contains it right
                    // after a space. Assuming normalization leaves lowercase titles unchanged,
                    // 'ca' matches 'cat food' and 'my cat' but not 'scat'; argument itself is not
                    // normalized here.
                    return Boolean.valueOf(StringPrefixes.startsWith(normalized, argument) || StringSearch.contains(normalized, " ".concat(argument), false));
                }
                default:
                    // Any other byte, including negative values, takes this setText path.
                    SettingsStore.setText((DataEntry) obj, argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // One try around every case lets checked exceptions from statement handling leave
            // invoke, whose signature declares none, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions raised while closing statements without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
