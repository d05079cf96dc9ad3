// Stands in for a UI toolkit holder of a layer block under a renamed name (Theme; MultiActionLambda case 11 places a child with its style as the layer). Nothing makes one.
package unnamed;

public abstract class Theme {
    public Object style;
}
