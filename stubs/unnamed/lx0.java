// Stands in for the UI toolkit's FontWeight under a renamed name (lx0): j is the about screen title's weight (the toolkit's Bold, 700); i the weight before it (SemiBold, 600: the About notice card's title).
package unnamed;

public final class lx0 {
    public static final lx0 i = new lx0(600);
    public static final lx0 j = new lx0(700);
    public final int weight;

    public lx0(int weight) {
        this.weight = weight;
    }
}
