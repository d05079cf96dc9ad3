// Stands in for the UI toolkit's requireOwner under a renamed name (OwnerLookup); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() { }

    public static Object requireOwner(LayoutNodeBase node) {
        throw new UnsupportedOperationException("OwnerLookup.requireOwner: body in no file");
    }
}
