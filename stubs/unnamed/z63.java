// Stands in for a material icon accessor under a renamed name (z63.k); its path data is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class z63 {
    private z63() { }

    public static j11 k() {
        throw new UnsupportedOperationException("z63.k: body in no file");
    }
}
