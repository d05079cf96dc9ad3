// Stands in for a toolkit holder of an optional callback under a renamed name (h02): a is the callback, or null.
package unnamed;

public final class h02 {
    public g6 a;
}
