// Stands in for a table of packed long constants (PreferenceKeys' values) under a renamed name (a32): the values are in no file, so loading the table throws (UnsupportedOperationException: body in no file); nothing built reads it.
package unnamed;

public final class a32 {
    /**
     * Initializing this class calls absent() here, so the first touch of any field throws
     * ExceptionInInitializerError, and later touches throw NoClassDefFoundError, where the real
     * table holds fixed longs.
     */
    public static final long a = absent();
    public static final long b = absent();
    public static final long c = absent();
    public static final long d = absent();
    public static final long e = absent();
    public static final long f = absent();
    public static final long g = absent();
    public static final long h = absent();
    public static final long i = absent();
    public static final long j = absent();
    public static final long k = absent();
    public static final long l = absent();
    public static final long m = absent();
    public static final long n = absent();
    public static final long o = absent();
    public static final long p = absent();
    public static final long q = absent();
    public static final long r = absent();
    public static final long s = absent();
    public static final long t = absent();
    public static final long u = absent();
    public static final long v = absent();
    public static final long w = absent();
    public static final long x = absent();
    public static final long y = absent();
    public static final long z = absent();
    public static final long A = absent();
    public static final long B = absent();
    public static final long C = absent();
    public static final long D = absent();
    public static final long E = absent();
    public static final long F = absent();
    public static final long G = absent();
    public static final long H = absent();
    public static final long I = absent();
    public static final long J = absent();
    public static final long K = absent();

    private static long absent() {
        throw new UnsupportedOperationException("a32: body in no file");
    }

    private a32() { }
}
