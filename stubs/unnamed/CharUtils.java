// Stands in for kotlin.text.CharsKt (renamed CharUtils): whitespace test. Also Room's FlowUtil.createFlow, merged under this name.
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CharUtils {
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    public static boolean isWhitespaceChar(char c) { return CharsKt.isWhitespace(c); }
    public static boolean z(char c) { return CharsKt.isWhitespace(c); }
    /** Also kotlinx.coroutines' Job.cancel(cause) and DisposableHandle.dispose(), merged under this name. */
    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) { job.cancel(cause); }
    public static void dispose(kotlinx.coroutines.DisposableHandle handle) { handle.dispose(); }

    /** Room's createFlow: the block's result on a connection to the database, again after each committed write (the app's change counter, BaseDatabase.changes). */
    public static <R> Flow<R> createFlow(BaseDatabase database, String[] tables, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowKt.map(database.changes, (change, continuation) ->
                block.invoke(new SupportSQLiteConnection(database.getOpenHelper().getWritableDatabase())));
    }

    /** Posts an event to a scope (NotifyCoroutine): its body is in no file. */
    public static Object post(kotlinx.coroutines.CoroutineScope scope, Object event) {
        throw new UnsupportedOperationException("CharUtils.post: body in no file");
    }

    /** Runs PointerInputCoroutineHandler's variant-0 block (a suspend call): its body is in no file. */
    public static Object r(c80 block, h70 continuation) {
        throw new UnsupportedOperationException("CharUtils.r: body in no file");
    }

    /** Runs PointerInputCoroutineHandler's other block on the pointer-input scope (a suspend call): its body is in no file. */
    public static Object j(ai2 scope, qx0 block, h70 continuation) {
        throw new UnsupportedOperationException("CharUtils.j: body in no file");
    }
}
