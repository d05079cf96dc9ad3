// Stands in for a UI toolkit scroll event under a renamed name (ScrollDelta): its delta and direction.
package unnamed;

public class ScrollDelta {
    public boolean reversed;
    public long delta;
}
