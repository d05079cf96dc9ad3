// Stands in for Kotlin's `until` (an IntRange) under a renamed name (dc1.f0); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class dc1 {
    private dc1() { }

    public static Iterable f0(int from, int until) {
        throw new UnsupportedOperationException("dc1.f0: body in no file");
    }
}
