// Stands in for a Timber-style logging facade (renamed AppLog, its tree as logger/forest); the release build kept only the arguments.
package unnamed;

import android.util.Log;
import java.util.Arrays;

public final class AppLog {
    public static final Tree logger = new Tree();
    public static final Tree forest = logger;

    public static void warn(Object... args) { logger.warn(args); }
    public static void error(Object... args) { logger.error(args); }

    public static final class Tree {
        public void debug(Object... args) { Log.d(Logger.TAG, Arrays.toString(args)); }
        public void info(Object... args) { Log.i(Logger.TAG, Arrays.toString(args)); }
        public void warn(Object... args) { Log.w(Logger.TAG, Arrays.toString(args)); }
        public void error(Object... args) { Log.e(Logger.TAG, Arrays.toString(args)); }
    }
}
