// Stands in for kotlinx.coroutines' job factories under a renamed name (CursorUtil): newContextElement() is SupervisorJob(); also, merged in, Room's SQLiteStatementUtil.getColumnIndexOrThrow (columnIndexOrThrow).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class CursorUtil {
    public static CoroutineContext newContextElement() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int columnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
