// Stands in for a Timber-style logging facade (renamed Logger3); the release build kept only the arguments. Also, by the same renamed name, a merged class built with a kind (kind 24: the saved-state registry's provider map, ut2).
package unnamed;

import android.util.Log;
import java.util.Arrays;

public final class Logger3 {
    public byte kind;

    public Logger3(byte kind) { this.kind = kind; }

    public static void info(Object[] args) { Log.i(Logger.TAG, Arrays.toString(args)); }
    public static void logInfo(Object[] args) { Log.i(Logger.TAG, Arrays.toString(args)); }
    public static void warn(Object[] args) { Log.w(Logger.TAG, Arrays.toString(args)); }
    public static void logWarning(Object[] args) { Log.w(Logger.TAG, Arrays.toString(args)); }
    public static void error(Object[] args) { Log.e(Logger.TAG, Arrays.toString(args)); }
    public static void logError(Object[] args) { Log.e(Logger.TAG, Arrays.toString(args)); }
    public static void logDebug(Object[] args) { Log.d(Logger.TAG, Arrays.toString(args)); }
    public static void logVerbose(Object[] args) { Log.v(Logger.TAG, Arrays.toString(args)); }
}
