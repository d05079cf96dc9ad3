// Stands in for a Timber-style logging facade (renamed Logger); the release build kept only the arguments.
package unnamed;

import android.util.Log;
import java.util.Arrays;

public final class Logger {
    static final String TAG = "NotesTech";
    /** The same facade's tree, as AppLog holds it. */
    public static final AppLog.Tree tree = AppLog.logger;

    public static void log() { Logger2.unreachable(); }
    public static void log(Object[] args) { Log.d(TAG, Arrays.toString(args)); }
    public static void info(Object[] args) { Log.i(TAG, Arrays.toString(args)); }
    public static void warn(Object[] args) { Log.w(TAG, Arrays.toString(args)); }
    /** The instance form, with no arguments left (BackupCoroutine's failed document delete). */
    public void warn() { warn(new Object[0]); }
    public static void e(Object... args) { Log.e(TAG, Arrays.toString(args)); }
    public static void w(Object... args) { Log.w(TAG, Arrays.toString(args)); }
}
