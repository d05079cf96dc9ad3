// Stands in for a query runner under a renamed name (tr2.b): not rebuilt, nothing in the app starts SuspendTask kind 10.
package unnamed;

public final class tr2 {
    private tr2() { }

    public static Object b(String query, boolean enabled, tz target, rr2 callback, fd handler, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
