// Stands in for the UI toolkit's snapshot helpers under a renamed name (ts2): c the global lock; readable (f), the current snapshot (h), writableRecord (w) and notifyWrite (l) are snapshot internals in no file, reached by no job: they throw UnsupportedOperationException.
package unnamed;

public final class ts2 {
    private ts2() { }

    public static final Object c = new Object();

    public static Object f(yu2 record) {
        throw new UnsupportedOperationException("ts2.f: body in no file");
    }

    public static ms2 h() {
        throw new UnsupportedOperationException("ts2.h: body in no file");
    }

    public static Object w(yu2 record, dt2 state, ms2 snapshot) {
        throw new UnsupportedOperationException("ts2.w: body in no file");
    }

    public static void l(ms2 snapshot, dt2 state) {
        throw new UnsupportedOperationException("ts2.l: body in no file");
    }
}
