// Stands in for a UI toolkit holder under a renamed name (kx2): a is the value it holds.
package unnamed;

public final class kx2 {
    public Object a;
}
