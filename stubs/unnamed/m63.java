// Stands in for the UI toolkit's Updater under a renamed name (m63): j is set (Updater.s), f the composite key hash's update block (in no file: throws UnsupportedOperationException).
package unnamed;

public final class m63 {
    private m63() { }

    public static void j(Object setter, xv0 composer, Object value) {
        Updater.s(setter, (Composer) composer, value);
    }

    public static void f(xv0 composer) {
        throw new UnsupportedOperationException("m63.f: body in no file");
    }
}
