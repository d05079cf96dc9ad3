/*
 * Builds a wt1 inside a composition, starting from tt1.a. It keeps one qv1 per composition slot
 * and chains an indication and a jx2 built from the stored selected, enabled, role and onClick
 * fields.
 */
package unnamed;

public final class ThemedComposable implements oz0 {
    public final eq2 indication;
    public final boolean selected;
    public final boolean enabled;
    public final fq2 role;
    public final yy0 onClick;

    public ThemedComposable(eq2 indication, boolean selected, boolean enabled, fq2 role, yy0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        wt1 modifier = (wt1) obj;
        k01 composer = (k01) obj2;
        ((Number) obj3).intValue();
        composer.V(-1525724089);
        Object remembered = composer.K();
        // A new qv1 is created and passed to e0 only when K() yields t40.a. Otherwise the object
        // from K() is reused, and the same instance is shared by t71.a and jx2.
        if (remembered == t40.a) {
            remembered = new qv1();
            composer.e0(remembered);
        }
        qv1 interactionSource = (qv1) remembered;
        wt1 indicated = t71.a(tt1.a, interactionSource, this.indication);
        wt1 result = indicated.d(new jx2(this.selected, interactionSource, null, false, this.enabled, this.role, this.onClick));
        composer.p(false);
        return result;
    }
}
