// Stands in for the UI toolkit's drag change under a renamed name (pj3): position (a, packed), time (b), whether the drag ended (c); a(next) folds a later change into this one.
package unnamed;

public abstract class pj3 {
    public long a;
    public long b;
    public boolean c;

    public abstract pj3 a(pj3 next);
}
