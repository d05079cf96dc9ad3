// Stands in for a UI toolkit drag-gesture modifier under a merged renamed class (kq2.w).
package unnamed;

public final class kq2 {
    private kq2() { }

    /** Keeps the gesture's key and its callbacks on the chain; no pointer input reaches the stand-in. */
    public static Modifier w(Modifier modifier, Object key, Object first, Object second, Object third) {
        return modifier.then(new LambdaElement("drag", key, first, second, third));
    }
}
