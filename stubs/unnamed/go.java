// Stands in for a material icon accessor under a renamed name (go.C); its path data is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class go {
    private go() { }

    public static j11 C() {
        throw new UnsupportedOperationException("go.C: body in no file");
    }
}
