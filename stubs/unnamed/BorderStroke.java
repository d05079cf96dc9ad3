// Stands in for the UI toolkit's BorderStroke under a renamed name (BorderStroke): its users only hash its value.
package unnamed;

public final class BorderStroke {
    public Object value;
}
