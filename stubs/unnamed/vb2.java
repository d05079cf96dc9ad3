// Stands in for a half-open range under a renamed name (vb2): b its start, c its end ("[b, c)").
package unnamed;

public final class vb2 {
    public final int b;
    public final int c;

    public vb2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
