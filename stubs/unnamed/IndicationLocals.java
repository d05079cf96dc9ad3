// Stands in for the UI toolkit's LocalIndication composition local (no indication unless provided).
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocal LOCAL_INDICATION = new CompositionLocal(() -> null);

    private IndicationLocals() { }
}
