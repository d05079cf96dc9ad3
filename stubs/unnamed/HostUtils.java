// Stands in for the UI toolkit's requireOwner under a renamed name (HostUtils.hostOf); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class HostUtils {
    private HostUtils() { }

    public static Object hostOf(nf1 layoutNode) {
        throw new UnsupportedOperationException("HostUtils.hostOf: body in no file");
    }
}
