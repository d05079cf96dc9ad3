// Stands in for kotlinx.coroutines' job factories under a renamed name (CursorUtil): newContextElement() is SupervisorJob(); also, merged in, Room's SQLiteStatementUtil.getColumnIndexOrThrow (columnIndexOrThrow). And material3's RadioButton (radioButton: not rebuilt, throws).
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

    /** material3's RadioButton(selected, onClick, modifier, enabled), as ComposeLambdaWrapper kind 11 calls it: not rebuilt, no job reaches it, throws. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("CursorUtil.radioButton: not rebuilt");
    }
}
