// Stands in for the UI toolkit's rememberSaveableStateHolder under a merged renamed class (u91.M).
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
}
