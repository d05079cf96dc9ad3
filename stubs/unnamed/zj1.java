// Stands in for androidx.lifecycle.Lifecycle.State under a renamed name (zj1): each constant is the real state. Merged under the same name, the snapshot list's helpers: t0 its lock, w its modification count and n its record update (bodies in no file, reached by no job: they throw), J the index check. Also merged in: the Outlined.AccountCircle vector's cache (w0), and the About contact row's fixed composable contents (ScreenContentLambda's composable singletons: o the name (kind 10), p the line under it (kind 11), q the avatar's person icon (kind 12), r the avatar (kind 13)).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class zj1 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private zj1() { }

    public static final Object t0 = new Object();

    public static a71 w0;

    public static final Object o = new ScreenContentLambda((byte) 10);
    public static final Object p = new ScreenContentLambda((byte) 11);
    public static final Object q = new ScreenContentLambda((byte) 12);
    public static final Object r = new ScreenContentLambda((byte) 13);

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
