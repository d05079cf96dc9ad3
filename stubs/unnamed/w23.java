// Stands in for androidx.room.util.TableInfo.read (renamed w23.u): reads a table's description from the connection; also a material icon accessor (w23.m).
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class w23 {
    public static tb3 u(SQLiteConnection connection, String tableName) {
        return new tb3(TableInfo.read(connection, tableName));
    }

    private static a71 mIcon;

    /** A material icon accessor: the About screen's second voice row icon (a named vector; its path data is not kept, nothing is drawn). */
    public static a71 m() {
        if (mIcon == null) mIcon = new a71("w23.m", 24f, 24f, false, java.util.Collections.emptyList());
        return mIcon;
    }
}
