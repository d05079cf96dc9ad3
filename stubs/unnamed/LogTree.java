// Stands in for a Timber-style logging facade under another renamed name (LogTree); the release build kept only the arguments. AppLog holds its tree.
package unnamed;

public final class LogTree {
    private LogTree() { }

    public static void log(Object... args) { AppLog.logger.warn(args); }

    public static void error(Object... args) { AppLog.logger.error(args); }
}
