/*
 * Describes the schema of two tables, folders and notes. createAllTables issues the CREATE
 * statements and writes an identity hash into room_master_table, and dropAllTables drops both
 * tables. onValidateSchema builds the expected description of each table and compares it with what
 * the connection reports. The columns, foreign keys and indices there must mirror the CREATE
 * statements exactly, so a change to one needs the same change to the other. onOpen and
 * onPostMigrate throw IllegalStateException unless a subclass overrides them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class RoomSchemaCallback {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomSchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Checks folders first, then notes, and returns at the first table that differs. Success
     * (true, null) comes only when both tables match.
     */
    public ValidationResult onValidateSchema(SqlConnection connection) {
        connection.getClass();
        Map<String, SchemaColumn> columns1 = new LinkedHashMap<>();
        // Checked against the CREATE statements: the third argument matches NOT NULL, the fourth
        // is 1 only on the primary key id, and the fifth is the DEFAULT expression as text or null
        // when there is none.
        columns1.put("id", new SchemaColumn("id", "TEXT", true, 1, null, 1));
        columns1.put("name", new SchemaColumn("name", "TEXT", true, 0, null, 1));
        columns1.put("parent_id", new SchemaColumn("parent_id", "TEXT", false, 0, null, 1));
        columns1.put("color", new SchemaColumn("color", "INTEGER", false, 0, null, 1));
        columns1.put("icon", new SchemaColumn("icon", "TEXT", false, 0, null, 1));
        columns1.put("created_at", new SchemaColumn("created_at", "INTEGER", true, 0, null, 1));
        columns1.put("updated_at", new SchemaColumn("updated_at", "INTEGER", true, 0, null, 1));
        columns1.put("vault_salt", new SchemaColumn("vault_salt", "BLOB", false, 0, null, 1));
        columns1.put("vault_kek_wrapped", new SchemaColumn("vault_kek_wrapped", "BLOB", false, 0, null, 1));
        columns1.put("vault_iv", new SchemaColumn("vault_iv", "BLOB", false, 0, null, 1));
        columns1.put("vault_verifier", new SchemaColumn("vault_verifier", "BLOB", false, 0, null, 1));
        columns1.put("vault_mode", new SchemaColumn("vault_mode", "TEXT", false, 0, null, 1));
        columns1.put("vault_pin_blob", new SchemaColumn("vault_pin_blob", "BLOB", false, 0, null, 1));
        columns1.put("vault_pin_iv", new SchemaColumn("vault_pin_iv", "BLOB", false, 0, null, 1));
        // The default "0" is the text of DEFAULT 0 in the folders DDL.
        columns1.put("vault_attempts", new SchemaColumn("vault_attempts", "INTEGER", true, 0, "0", 1));
        Set<SchemaForeignKey> foreignKeys1 = new LinkedHashSet<>();
        // parent_id points back at folders.id in the same table. When foreign keys are enforced,
        // ON DELETE SET NULL clears the parent_id of child folders instead of deleting them.
        foreignKeys1.add(new SchemaForeignKey("folders", "SET NULL", "NO ACTION", ListBuilders.single("parent_id"), ListBuilders.single("id")));
        Set<SchemaIndex> indices1 = new LinkedHashSet<>();
        indices1.add(new SchemaIndex("idx_folders_parent", false, ListBuilders.single("parent_id"), ListBuilders.single("ASC")));
        SchemaTable tableInfo1 = new SchemaTable("folders", columns1, foreignKeys1, indices1);
        // Reads the live table's description over the same connection. SchemaTable.equals then
        // decides whether the check passes or fails.
        SchemaTable existing1 = NavComposeBuilderKt.readTableInfo(connection, "folders");
        if (!tableInfo1.equals(existing1)) {
            // The message names the table and its entity and prints the expected and found
            // descriptions one after the other.
            return new ValidationResult(false, "folders(com.bridanex.notes_tech.data.local.entity.FolderEntity).\n Expected:\n" + tableInfo1 + "\n Found:\n" + existing1);
        }
        Map<String, SchemaColumn> columns2 = new LinkedHashMap<>();
        columns2.put("id", new SchemaColumn("id", "TEXT", true, 1, null, 1));
        columns2.put("title", new SchemaColumn("title", "TEXT", true, 0, null, 1));
        columns2.put("content", new SchemaColumn("content", "TEXT", true, 0, null, 1));
        columns2.put("encrypted_content", new SchemaColumn("encrypted_content", "BLOB", false, 0, null, 1));
        columns2.put("folder_id", new SchemaColumn("folder_id", "TEXT", true, 0, null, 1));
        columns2.put("tags", new SchemaColumn("tags", "TEXT", true, 0, "''", 1));
        columns2.put("pinned", new SchemaColumn("pinned", "INTEGER", true, 0, "0", 1));
        columns2.put("favorite", new SchemaColumn("favorite", "INTEGER", true, 0, "0", 1));
        columns2.put("archived", new SchemaColumn("archived", "INTEGER", true, 0, "0", 1));
        columns2.put("trashed_at", new SchemaColumn("trashed_at", "INTEGER", false, 0, null, 1));
        columns2.put("created_at", new SchemaColumn("created_at", "INTEGER", true, 0, null, 1));
        columns2.put("updated_at", new SchemaColumn("updated_at", "INTEGER", true, 0, null, 1));
        columns2.put("enc_v", new SchemaColumn("enc_v", "INTEGER", true, 0, "1", 1));
        columns2.put("color_id", new SchemaColumn("color_id", "INTEGER", false, 0, null, 1));
        Set<SchemaForeignKey> foreignKeys2 = new LinkedHashSet<>();
        // When foreign keys are enforced, deleting a folder deletes the notes whose folder_id
        // points at it, because of ON DELETE CASCADE.
        foreignKeys2.add(new SchemaForeignKey("folders", "CASCADE", "NO ACTION", ListBuilders.single("folder_id"), ListBuilders.single("id")));
        Set<SchemaIndex> indices2 = new LinkedHashSet<>();
        // The column list and the order list are parallel. folder_id, archived and trashed_at are
        // ascending and updated_at is descending, as in the idx_notes_folder_active DDL.
        indices2.add(new SchemaIndex("idx_notes_folder_active", false, ListBuilders.ofArray(new String[]{"folder_id", "archived", "trashed_at", "updated_at"}), ListBuilders.ofArray(new String[]{"ASC", "ASC", "ASC", "DESC"})));
        // A plain CREATE INDEX sorts ascending by default in SQLite, so these single-column
        // indices are listed with ASC.
        indices2.add(new SchemaIndex("idx_notes_trashed", false, ListBuilders.single("trashed_at"), ListBuilders.single("ASC")));
        indices2.add(new SchemaIndex("idx_notes_updated", false, ListBuilders.single("updated_at"), ListBuilders.single("ASC")));
        SchemaTable tableInfo2 = new SchemaTable("notes", columns2, foreignKeys2, indices2);
        SchemaTable existing2 = NavComposeBuilderKt.readTableInfo(connection, "notes");
        if (!tableInfo2.equals(existing2)) {
            return new ValidationResult(false, "notes(com.bridanex.notes_tech.data.local.entity.NoteEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        // Reached only after both the folders and notes descriptions have matched.
        return new ValidationResult(true, null);
    }

    public void dropAllTables(SqlConnection connection) {
        connection.getClass();
        // IF EXISTS makes each drop a no-op when its table is absent.
        NavHostHelper.execSql(connection, "DROP TABLE IF EXISTS `folders`");
        NavHostHelper.execSql(connection, "DROP TABLE IF EXISTS `notes`");
    }

    public void onOpen(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * onCreate and onPreMigrate only null-check the connection.
     */
    public void onCreate(SqlConnection connection) {
        connection.getClass();
    }

    public void createAllTables(SqlConnection connection) {
        connection.getClass();
        // IF NOT EXISTS lets this run against tables that already exist without failing. An
        // existing table keeps its old shape, and onValidateSchema reports any mismatch.
        NavHostHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parent_id` TEXT, `color` INTEGER, `icon` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `vault_salt` BLOB, `vault_kek_wrapped` BLOB, `vault_iv` BLOB, `vault_verifier` BLOB, `vault_mode` TEXT, `vault_pin_blob` BLOB, `vault_pin_iv` BLOB, `vault_attempts` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        NavHostHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_folders_parent` ON `folders` (`parent_id`)");
        NavHostHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `encrypted_content` BLOB, `folder_id` TEXT NOT NULL, `tags` TEXT NOT NULL DEFAULT '', `pinned` INTEGER NOT NULL DEFAULT 0, `favorite` INTEGER NOT NULL DEFAULT 0, `archived` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `enc_v` INTEGER NOT NULL DEFAULT 1, `color_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`folder_id`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NavHostHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_notes_folder_active` ON `notes` (`folder_id` ASC, `archived` ASC, `trashed_at` ASC, `updated_at` DESC)");
        NavHostHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_notes_trashed` ON `notes` (`trashed_at`)");
        NavHostHelper.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_notes_updated` ON `notes` (`updated_at`)");
        // The identity hash lives in the row with id 42. INSERT OR REPLACE overwrites that row on
        // every call, so the table never holds more than one row for that id.
        NavHostHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        NavHostHelper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8320016c1e5a1f8f00635be6c9cad1f')");
    }

    public void onPreMigrate(SqlConnection connection) {
        connection.getClass();
    }

    public void onPostMigrate(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
