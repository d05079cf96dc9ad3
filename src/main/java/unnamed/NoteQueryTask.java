package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * The body of NoteMapper.observeNote's flow (kind 0): runs sql with the query's bind values on the
 * connection it is given and reads every row as a Note through NoteMapper.fromCursor.
 */
public final class NoteQueryTask implements kotlin.jvm.functions.Function1<SQLiteConnection, ArrayList<Note>> {
    public final String sql;
    public final SimpleQuery query;
    public final NoteMapper mapper;
    public final byte kind;

    public NoteQueryTask(String sql, SimpleQuery query, NoteMapper mapper, byte kind) {
        this.sql = sql;
        this.query = query;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public ArrayList<Note> invoke(SQLiteConnection connection) {
        if (kind != 0) throw new IllegalArgumentException("NoteQueryTask kind " + kind);
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < query.args.length; i++) {
                statement.bindText(i + 1, (String) query.args[i]);
            }
            ArrayList<Note> notes = new ArrayList<>();
            while (statement.step()) {
                notes.add(NoteMapper.fromCursor(statement));
            }
            return notes;
        } finally {
            statement.close();
        }
    }
}
