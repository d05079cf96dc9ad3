/*
 * Defines the two-table schema of a notes database on an androidx.sqlite connection and checks an
 * existing schema against it. createAllTables builds folders, notes, their indices and Room's
 * room_master_table with a fixed identity hash, and dropAllTables removes the two data tables.
 * validateMigration rebuilds the expected descriptions of folders and notes column by column,
 * compares each with what is read from the connection, and stops at the first mismatch. The open
 * and post-migrate hooks throw, while the create and pre-migrate hooks do nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class NotesOpenDelegate implements androidx.room.RoomOpenDelegateMarker {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * The three values are kept as given in final fields; no method in this class reads them.
     */
    public NotesOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(SQLiteConnection connection) {
        // Folders form a tree through parent_id, which references folders.id with ON DELETE SET
        // NULL, so deleting a folder leaves its subfolders with a null parent instead of deleting
        // them.
        t81.y(connection, "CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_id` TEXT, `color` INTEGER, `icon` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `vault_salt` BLOB, `vault_kek_wrapped` BLOB, `vault_iv` BLOB, `vault_verifier` BLOB, `vault_mode` TEXT, `vault_pin_blob` BLOB, `vault_pin_iv` BLOB, `vault_attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        t81.y(connection, "CREATE INDEX IF NOT EXISTS `idx_folders_parent` ON `folders` (`parent_id`)");
        // Every note needs a folder_id referencing folders.id with ON DELETE CASCADE, so deleting
        // a folder deletes its notes. tags defaults to the empty string, enc_v to 1, and the flag
        // columns to 0.
        t81.y(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `encrypted_content` BLOB, `folder_id` TEXT NOT NULL, `tags` TEXT NOT NULL DEFAULT '', `pinned` INTEGER NOT NULL DEFAULT 0, `favorite` INTEGER NOT NULL DEFAULT 0, `archived` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `enc_v` INTEGER NOT NULL DEFAULT 1, `color_id` INTEGER, `expires_at` INTEGER, `read_once` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`folder_id`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The column order folder_id, archived, trashed_at, then updated_at descending lets one
        // index serve lookups by folder that filter on archived and trashed_at and sort the newest
        // first.
        t81.y(connection, "CREATE INDEX IF NOT EXISTS `idx_notes_folder_active` ON `notes` (`folder_id` ASC, `archived` ASC, `trashed_at` ASC, `updated_at` DESC)");
        t81.y(connection, "CREATE INDEX IF NOT EXISTS `idx_notes_trashed` ON `notes` (`trashed_at`)");
        t81.y(connection, "CREATE INDEX IF NOT EXISTS `idx_notes_updated` ON `notes` (`updated_at`)");
        // IF NOT EXISTS on every statement lets the method run again on an existing database, and
        // INSERT OR REPLACE on id 42 keeps a single row holding the identity hash literal.
        t81.y(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        t81.y(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a9615da6e5de5c045cf8c66cc3c3970')");
    }

    public void dropAllTables(SQLiteConnection connection) {
        // Only folders and notes are dropped; each index goes away with its table, and
        // room_master_table is left in place.
        t81.y(connection, "DROP TABLE IF EXISTS `folders`");
        t81.y(connection, "DROP TABLE IF EXISTS `notes`");
    }

    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Always throws IllegalStateException, and onPostMigrate does the same.
     */
    public void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SQLiteConnection connection) {
    }

    public void onPostMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Expected columns are listed in table order. The 1 given only to id matches its PRIMARY KEY,
     * and the defaults are the SQL literals from createAllTables, such as "0" and "''".
     */
    public nx0 validateMigration(SQLiteConnection connection) {
        Map columns = new LinkedHashMap();
        columns.put("id", new qb3("id", "TEXT", true, 1, null, 1));
        columns.put("name", new qb3("name", "TEXT", true, 0, null, 1));
        columns.put("parent_id", new qb3("parent_id", "TEXT", false, 0, null, 1));
        columns.put("color", new qb3("color", "INTEGER", false, 0, null, 1));
        columns.put("icon", new qb3("icon", "TEXT", false, 0, null, 1));
        columns.put("created_at", new qb3("created_at", "INTEGER", true, 0, null, 1));
        columns.put("updated_at", new qb3("updated_at", "INTEGER", true, 0, null, 1));
        columns.put("vault_salt", new qb3("vault_salt", "BLOB", false, 0, null, 1));
        columns.put("vault_kek_wrapped", new qb3("vault_kek_wrapped", "BLOB", false, 0, null, 1));
        columns.put("vault_iv", new qb3("vault_iv", "BLOB", false, 0, null, 1));
        columns.put("vault_verifier", new qb3("vault_verifier", "BLOB", false, 0, null, 1));
        columns.put("vault_mode", new qb3("vault_mode", "TEXT", false, 0, null, 1));
        columns.put("vault_pin_blob", new qb3("vault_pin_blob", "BLOB", false, 0, null, 1));
        columns.put("vault_pin_iv", new qb3("vault_pin_iv", "BLOB", false, 0, null, 1));
        columns.put("vault_attempts", new qb3("vault_attempts", "INTEGER", true, 0, "0", 1));
        Set foreignKeys = new LinkedHashSet();
        // Mirrors the folders DDL: a reference to folders with on delete SET NULL and on update NO
        // ACTION, from parent_id to id.
        foreignKeys.add(new rb3("folders", "SET NULL", "NO ACTION", qn.S("parent_id"), qn.S("id")));
        Set indices = new LinkedHashSet();
        indices.add(new sb3("idx_folders_parent", false, qn.S("parent_id"), qn.S("ASC")));
        tb3 folderTable = new tb3("folders", columns, foreignKeys, indices);
        tb3 folderTableFound = w23.u(connection, "folders");
        // A mismatch returns at once with the expected and found descriptions and false, so notes
        // is checked only when folders matches.
        if (!folderTable.equals(folderTableFound)) {
            return new nx0("folders(com.bridanex.notes_tech.data.local.entity.FolderEntity).\n Expected:\n" + folderTable + "\n Found:\n" + folderTableFound, false);
        }
        Map noteColumns = new LinkedHashMap();
        noteColumns.put("id", new qb3("id", "TEXT", true, 1, null, 1));
        noteColumns.put("title", new qb3("title", "TEXT", true, 0, null, 1));
        noteColumns.put("content", new qb3("content", "TEXT", true, 0, null, 1));
        noteColumns.put("encrypted_content", new qb3("encrypted_content", "BLOB", false, 0, null, 1));
        noteColumns.put("folder_id", new qb3("folder_id", "TEXT", true, 0, null, 1));
        noteColumns.put("tags", new qb3("tags", "TEXT", true, 0, "''", 1));
        noteColumns.put("pinned", new qb3("pinned", "INTEGER", true, 0, "0", 1));
        noteColumns.put("favorite", new qb3("favorite", "INTEGER", true, 0, "0", 1));
        noteColumns.put("archived", new qb3("archived", "INTEGER", true, 0, "0", 1));
        noteColumns.put("trashed_at", new qb3("trashed_at", "INTEGER", false, 0, null, 1));
        noteColumns.put("created_at", new qb3("created_at", "INTEGER", true, 0, null, 1));
        noteColumns.put("updated_at", new qb3("updated_at", "INTEGER", true, 0, null, 1));
        noteColumns.put("enc_v", new qb3("enc_v", "INTEGER", true, 0, "1", 1));
        noteColumns.put("color_id", new qb3("color_id", "INTEGER", false, 0, null, 1));
        noteColumns.put("expires_at", new qb3("expires_at", "INTEGER", false, 0, null, 1));
        noteColumns.put("read_once", new qb3("read_once", "INTEGER", true, 0, "0", 1));
        Set noteForeignKeys = new LinkedHashSet();
        // Notes expect CASCADE on delete from folder_id, unlike the SET NULL expected for folders.
        noteForeignKeys.add(new rb3("folders", "CASCADE", "NO ACTION", qn.S("folder_id"), qn.S("id")));
        Set noteIndices = new LinkedHashSet();
        noteIndices.add(new sb3("idx_notes_folder_active", false, qn.T(new String[]{"folder_id", "archived", "trashed_at", "updated_at"}), qn.T(new String[]{"ASC", "ASC", "ASC", "DESC"})));
        noteIndices.add(new sb3("idx_notes_trashed", false, qn.S("trashed_at"), qn.S("ASC")));
        // idx_notes_updated is expected as ASC, the order SQLite uses when CREATE INDEX names no
        // direction.
        noteIndices.add(new sb3("idx_notes_updated", false, qn.S("updated_at"), qn.S("ASC")));
        tb3 noteTable = new tb3("notes", noteColumns, noteForeignKeys, noteIndices);
        tb3 noteTableFound = w23.u(connection, "notes");
        if (!noteTable.equals(noteTableFound)) {
            return new nx0("notes(com.bridanex.notes_tech.data.local.entity.NoteEntity).\n Expected:\n" + noteTable + "\n Found:\n" + noteTableFound, false);
        }
        // Both tables matching yields a null message and true.
        return new nx0(null, true);
    }
}
