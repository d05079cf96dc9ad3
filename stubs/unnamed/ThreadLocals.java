// Stands in for the text library's per-thread holder that its ellipsis span reads (ThreadLocals.LOCAL) under a renamed name.
package unnamed;

public final class ThreadLocals {
    public static final ThreadLocal LOCAL = new ThreadLocal();

    private ThreadLocals() { }
}
