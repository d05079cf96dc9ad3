// Stands in for the UI toolkit's popup layout under a renamed name (PositionHolder; MultiActionLambda case 4): it takes a position provider and places itself again. Nothing makes one.
package unnamed;

public abstract class PositionHolder {
    public abstract void setPositionProvider(PositionProvider provider);

    public abstract void refresh();
}
