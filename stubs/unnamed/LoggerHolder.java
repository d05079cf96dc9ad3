// Stands in for the logging facade's shared instance under a renamed name (LoggerHolder).
package unnamed;

public final class LoggerHolder {
    public static final Logger logger = new Logger();

    private LoggerHolder() { }
}
