// Stands in for Kotlin's Ref.IntRef under its renamed name (td2): e is its element.
package unnamed;

public final class td2 {
    public int e;
}
