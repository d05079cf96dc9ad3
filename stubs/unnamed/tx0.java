// Stands in for material3's ButtonDefaults.shape under a renamed holder (tx0.a): a fully rounded shape.
package unnamed;

public final class tx0 {
    public static final uq2 a = new uq2(50f);

    private tx0() { }
}
