/* Stand-in for the UI toolkit's SolidColor brush under its renamed name. */
package unnamed;

public final class v53 {
    public final long a;

    public v53(long color) {
        this.a = color;
    }
}
