// Stands in for androidx.lifecycle.Lifecycle.State under a renamed name (zj1): each constant is the real state. Merged under the same name, the snapshot list's helpers: t0 its lock, w its modification count and n its record update (bodies in no file, reached by no job: they throw), J the index check.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class zj1 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private zj1() { }

    public static final Object t0 = new Object();

    public static int w(dt2 list) {
        throw new UnsupportedOperationException("zj1.w: body in no file");
    }

    public static boolean n(yu2 record, int modification, y0 newList, boolean structural) {
        throw new UnsupportedOperationException("zj1.n: body in no file");
    }

    public static void J(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }
}
