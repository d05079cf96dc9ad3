package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * The body of the observed note_links query (NoteDaoTask code 19): runs sql with the query's
 * bind values on the connection it is given and reads every row as a StoredLink.
 */
public final class NoteLinksLoader implements kotlin.jvm.functions.Function1<SQLiteConnection, ArrayList<StoredLink>> {
    public final String sql;
    public final SimpleQuery query;

    public NoteLinksLoader(String sql, SimpleQuery query) {
        this.sql = sql;
        this.query = query;
    }

    @Override
    public ArrayList<StoredLink> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < query.args.length; i++) {
                statement.bindText(i + 1, (String) query.args[i]);
            }
            ArrayList<StoredLink> links = new ArrayList<>();
            while (statement.step()) {
                links.add(new StoredLink(statement.getText(0), statement.isNull(1) ? null : statement.getText(1),
                        statement.getText(2), statement.getText(3), (int) statement.getLong(4)));
            }
            return links;
        } finally {
            statement.close();
        }
    }
}
