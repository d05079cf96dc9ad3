/*
 * SQL run after the note_links and notes_fts tables are created (SupportHelper's create step and the
 * 9 to 10 migration): the indices that serve link lookups by source, target and normalized title, and
 * the triggers that keep the external-content FTS index in step with the notes table, then a rebuild
 * so that notes already present are indexed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SchemaSql {
    public static final List<String> indexStatements = Arrays.asList(
            "CREATE INDEX IF NOT EXISTS idx_note_links_source ON note_links (source_id, position)",
            "CREATE INDEX IF NOT EXISTS idx_note_links_target ON note_links (target_id)",
            "CREATE INDEX IF NOT EXISTS idx_note_links_title ON note_links (target_title_norm)");

    public static final List<String> ftsStatements = Arrays.asList(
            "CREATE TRIGGER IF NOT EXISTS notes_fts_ai AFTER INSERT ON notes BEGIN\n"
                    + "  INSERT INTO notes_fts(rowid, title, content, tags) VALUES (new.rowid, new.title, new.content, new.tags);\nEND",
            "CREATE TRIGGER IF NOT EXISTS notes_fts_ad AFTER DELETE ON notes BEGIN\n"
                    + "  INSERT INTO notes_fts(notes_fts, rowid, title, content, tags) VALUES ('delete', old.rowid, old.title, old.content, old.tags);\nEND",
            "CREATE TRIGGER IF NOT EXISTS notes_fts_au AFTER UPDATE ON notes BEGIN\n"
                    + "  INSERT INTO notes_fts(notes_fts, rowid, title, content, tags) VALUES ('delete', old.rowid, old.title, old.content, old.tags);\n"
                    + "  INSERT INTO notes_fts(rowid, title, content, tags) VALUES (new.rowid, new.title, new.content, new.tags);\nEND",
            "INSERT INTO notes_fts(notes_fts) VALUES ('rebuild')");

    private SchemaSql() {
    }
}
