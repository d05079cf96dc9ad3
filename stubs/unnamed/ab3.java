// Stands in for the UI toolkit's FontFamily under a renamed name (ab3); c is the monospace family.
package unnamed;

public final class ab3 {
    public static final ab3 c = new ab3("Monospace");

    public final String name;

    private ab3(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
