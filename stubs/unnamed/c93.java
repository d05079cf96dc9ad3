// Stands in for a UI toolkit feature flag under a renamed name (c93.a): the stylus handwriting watcher, off.
package unnamed;

public final class c93 {
    public static boolean a = false;

    private c93() { }
}
