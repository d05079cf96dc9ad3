// Stands in for the UI toolkit's wrapper of a text input request factory under a renamed name (ab).
package unnamed;

public final class ab {
    public final cj1 factory;

    public ab(cj1 factory) {
        this.factory = factory;
    }
}
