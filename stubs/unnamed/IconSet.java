// Stands in for a material icon accessor under a renamed class (a filled icon).
package unnamed;

public final class IconSet {
    private IconSet() { }

    /** The filled variant of the toggle's icon (vector data is not kept: nothing is drawn). */
    public static Object filled() {
        return "Icons.Filled";
    }
}
