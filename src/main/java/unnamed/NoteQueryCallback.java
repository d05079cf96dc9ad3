/*
 * Kind 2: runs a prepared notes query on a connection (the backlinks of a note, ContinuationFunction
 * kind 6) and reads every row as a NoteRecord.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NoteQueryCallback implements Function1<SQLiteConnection, Object> {
    public final String sql;
    public final SimpleQuery query;
    public final NoteMapper2 dao;
    public final byte kind;

    public NoteQueryCallback(String sql, SimpleQuery query, NoteMapper2 dao, byte kind) {
        this.sql = sql;
        this.query = query;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // The statement is closed in the finally block even when binding, stepping or reading a
        // row throws, so a failed query does not leave it open.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite numbers placeholders from 1, so argument i binds at i + 1; null binds as SQL
            // NULL and anything else as its toString text, e.g. args ("n1", 5) bind "n1" and "5".
            for (int index = 0; index < query.args.length; index++) {
                Object value = query.args[index];
                if (value == null) {
                    statement.bindNull(index + 1);
                } else {
                    statement.bindText(index + 1, value.toString());
                }
            }
            ArrayList notes = new ArrayList();
            // step turns false after the last row, so a query matching nothing gives an empty
            // list.
            while (statement.step()) {
                notes.add(NoteMapper2.readNote(statement));
            }
            return notes;
        } finally {
            statement.close();
        }
    }
}
