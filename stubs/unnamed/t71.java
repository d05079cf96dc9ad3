// Stands in for the UI toolkit's Modifier.indication(interactionSource, indication) under a one-letter holder (t71.a): the indication is kept on the chain, not drawn.
package unnamed;

public final class t71 {
    public static wt1 a(wt1 modifier, qv1 interactionSource, eq2 indication) {
        return modifier.d(new Element(interactionSource, indication));
    }

    /** The indication element: its interaction source and indication. */
    public static final class Element implements Visitable {
        public final qv1 interactionSource;
        public final eq2 indication;

        Element(qv1 interactionSource, eq2 indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }

    private t71() { }
}
