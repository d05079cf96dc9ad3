// Stands in for the UI toolkit's SemanticsPropertyKey under a renamed name (vz2).
package unnamed;

public class vz2 {
    public final String name;

    public vz2(String name) {
        this.name = name;
    }
}
