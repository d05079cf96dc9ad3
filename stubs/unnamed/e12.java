// Stands in for a UI toolkit holder under a renamed name (e12): a is the value it holds.
package unnamed;

public final class e12 {
    public Object a;
}
