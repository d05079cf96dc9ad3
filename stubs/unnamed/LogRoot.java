// Stands in for the app's log tree holder under a renamed name (LogRoot.tree).
package unnamed;

public final class LogRoot {
    public static final LogTree tree = null;

    private LogRoot() {
    }
}
