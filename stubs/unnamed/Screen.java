// Stands in for a UI toolkit holder of a colour state under a renamed name (Screen; MultiActionLambda case 24 draws a path in its colour). Nothing makes one.
package unnamed;

public abstract class Screen {
    public DepotStateHolder state;
}
