// Stands in for kotlinx.coroutines' job factories under a renamed name (CursorUtil): newContextElement() is SupervisorJob(); also, merged in, Room's SQLiteStatementUtil.getColumnIndexOrThrow (columnIndexOrThrow).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class CursorUtil {
    /** observeReads(node, block): runs the block (the stand-in keeps no snapshot observer). */
    public static void launch(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static CoroutineContext newContextElement() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int columnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
