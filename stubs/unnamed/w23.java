// Stands in for androidx.room.util.TableInfo.read (renamed w23.u): reads a table's description from the connection; also a material icon accessor (w23.m) Kotlin's Appendable.appendElement (w23.b) and the snapshot system's current-thread snapshot and non-observable switch (w23.k, r, v, over v43); the text helpers' file class (IndentKt) extends it.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public class w23 {
    public static tb3 u(SQLiteConnection connection, String tableName) {
        return new tb3(TableInfo.read(connection, tableName));
    }

    private static a71 mIcon;

    /** A material icon accessor: the About screen's second voice row icon (a named vector; its path data is not kept, nothing is drawn). */
    public static a71 m() {
        if (mIcon == null) mIcon = new a71("w23.m", 24f, 24f, false, java.util.Collections.emptyList());
        return mIcon;
    }

    /** Kotlin's Appendable.appendElement(element, transform). */
    public static void b(Appendable out, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(out, element, transform);
    }

    /** Snapshot.currentThreadSnapshot, or null. */
    public static v43 k() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new v43(current);
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static v43 r(v43 previous) {
        return new v43(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    public static void v(v43 previous, v43 nonObservable, NodeAction observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot,
                observer == null ? null : ((v43.ReadObserver) observer).observer);
    }
}
