// Stands in for the UI toolkit's RoundedCornerShape under a renamed name (ListStyle): its four corners (top start, top end, bottom end, bottom start). Shapes are kept, not drawn.
package unnamed;

public final class ListStyle {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public ListStyle(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
