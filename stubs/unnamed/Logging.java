// Stands in for a Timber-style logging facade's tree holder under a renamed name (Logging.TREE): the Logger the share receiver warns through.
package unnamed;

public final class Logging {
    public static final Logger TREE = new Logger();

    private Logging() { }
}
