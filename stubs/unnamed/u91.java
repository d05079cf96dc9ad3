// Stands in for UI toolkit pieces under a merged renamed class: rememberSaveableStateHolder (u91.M) and a material icon accessor (u91.u); also painterResource (u91.H).
package unnamed;

public final class u91 {
    private u91() { }

    public static gt2 M(k01 composer) {
        Object kept = composer.K();
        if (kept == t40.a) {
            kept = new gt2();
            composer.e0(kept);
        }
        return (gt2) kept;
    }

    private static a71 link;

    /** A material icon accessor: the insert-link button's Link icon (a named vector; its path data is not kept, nothing is drawn). */
    public static a71 u() {
        if (link == null) link = new a71("Link", 24f, 24f, false, java.util.Collections.emptyList());
        return link;
    }

    /** painterResource(id): the drawable id stands for its painter (nothing is drawn). */
    public static Object H(int id, k01 composer) {
        return id;
    }
}
