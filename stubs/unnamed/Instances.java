// Stands in for the UI toolkit's default BringIntoViewSpec under a renamed holder (Instances.DEFAULT): a child brought into view scrolls the least distance.
package unnamed;

public final class Instances {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() { return "DefaultBringIntoViewSpec"; }
    };

    private Instances() { }
}
