/*
 * The notes database's schema migrations, one body per kind (NotesDatabase.migration9To10 is kind 1,
 * migration10To11 kind 0). Version 10 brings the note_links table and the notes_fts full-text index
 * (the tables that SupportHelper's create step makes for a new database, with the same SQL); version 11
 * adds the expires_at and read_once columns of notes.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationStep extends SchemaMigration {
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS note_links (\n"
                    + "  source_id          TEXT NOT NULL,\n"
                    + "  target_id          TEXT,\n"
                    + "  target_title       TEXT NOT NULL,\n"
                    + "  target_title_norm  TEXT NOT NULL,\n"
                    + "  position           INTEGER NOT NULL,\n"
                    + "  FOREIGN KEY (source_id) REFERENCES notes(id) ON DELETE CASCADE,\n"
                    + "  FOREIGN KEY (target_id) REFERENCES notes(id) ON DELETE SET NULL\n"
                    + ")");
            for (String sql : SchemaSql.indexStatements) db.execSQL(sql);
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS notes_fts USING fts5(\n"
                    + "  title,\n  content,\n  tags,\n  content='notes',\n  content_rowid='rowid',\n"
                    + "  tokenize='unicode61 remove_diacritics 2'\n)");
            for (String sql : SchemaSql.ftsStatements) db.execSQL(sql);
        } else {
            db.execSQL("ALTER TABLE notes ADD COLUMN expires_at INTEGER");
            db.execSQL("ALTER TABLE notes ADD COLUMN read_once INTEGER NOT NULL DEFAULT 0");
        }
    }
}
