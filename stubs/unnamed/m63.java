// Stands in for the UI toolkit's Updater under a renamed name (m63): j is set (Updater.s), f what follows the composite key hash's set (Updater.syncKeyHash, g23.q under another name).
package unnamed;

public final class m63 {
    private m63() { }

    public static void j(Object setter, xv0 composer, Object value) {
        Updater.s(setter, (Composer) composer, value);
    }

    public static void f(xv0 composer) {
        Updater.syncKeyHash((Composer) composer);
    }
}
