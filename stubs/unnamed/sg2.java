// Stands in for the UI toolkit's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under another renamed name (sg2): a uq2 (the build's RoundedCornerShape; as one its size is the top-start corner's value), its four corner sizes kept. Nothing is drawn.
package unnamed;

public class sg2 extends uq2 {
    public final r52 topStart;
    public final r52 topEnd;
    public final r52 bottomEnd;
    public final r52 bottomStart;

    public sg2(r52 topStart, r52 topEnd, r52 bottomEnd, r52 bottomStart) {
        super(topStart.percent);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
