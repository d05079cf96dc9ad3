/*
 * Places the children of a row. A head goes at startX, a column of up to three stacked children
 * goes to its right, and a tail is aligned to the end edge; each child may be null. With
 * alignStart every vertical position is offset. Otherwise the head and tail are each centred in
 * height, and the three-child column is centred as one block.
 */
package unnamed;

import kotlin.Unit;

public final class VerticalStackLayout implements EventDispatcher {
    public final MeasuredChild head;
    public final int startX;
    public final boolean alignStart;
    public final int offset;
    public final MeasuredChild top;
    public final MeasuredChild middle;
    public final MeasuredChild bottom;
    public final int height;
    public final MeasuredChild tail;
    public final int width;
    public final int paddingEnd;

    public VerticalStackLayout(MeasuredChild placeable, int i, boolean z, int i2, MeasuredChild placeable2, MeasuredChild placeable3, MeasuredChild placeable4, int i3, MeasuredChild placeable5, int i4, int i5) {
        this.head = placeable;
        this.startX = i;
        this.alignStart = z;
        this.offset = i2;
        this.top = placeable2;
        this.middle = placeable3;
        this.bottom = placeable4;
        this.height = i3;
        this.tail = placeable5;
        this.width = i4;
        this.paddingEnd = i5;
    }

    @Override
    public final Object dispatch(Object arg) {
        Layout layout = (Layout) arg;
        MeasuredChild placeable = this.head;
        int i = this.startX;
        boolean z = this.alignStart;
        int i2 = this.offset;
        int i3 = this.height;
        if (placeable != null) {
            // Centring example: height 48 with a child of height 20 gives round(28 / 2) = 14.
            int i4 = z ? i2 : Math.round((i3 - placeable.height) / 2.0f * 1.0f);
            Layout.place(layout, placeable, i, i4);
        }
        // The column's x is startX plus the head's width, or just startX when there is no head.
        int i5 = (placeable != null ? placeable.width : 0) + i;
        MeasuredChild placeable2 = this.top;
        MeasuredChild placeable3 = this.middle;
        MeasuredChild placeable4 = this.bottom;
        // The column's heights are summed before centring. Example: 16 + 20 + 0 = 36 in height 48
        // gives a column start of round(12 / 2) = 6.
        int i6 = z ? i2 : Math.round((i3 - ((((placeable2 != null ? placeable2.height : 0) + (placeable3 != null ? placeable3.height : 0)) + (placeable4 != null ? placeable4.height : 0)))) / 2.0f * 1.0f);
        // Order from the top is middle, then top, then bottom. Each child starts where the one
        // before it ended, and a missing child takes no space.
        if (placeable3 != null) {
            Layout.place(layout, placeable3, i5, i6);
        }
        int i7 = (placeable3 != null ? placeable3.height : 0) + i6;
        if (placeable2 != null) {
            Layout.place(layout, placeable2, i5, i7);
        }
        int i8 = (placeable2 != null ? placeable2.height : 0) + i7;
        if (placeable4 != null) {
            Layout.place(layout, placeable4, i5, i8);
        }
        MeasuredChild placeable5 = this.tail;
        if (placeable5 != null) {
            // The tail's right edge sits at width minus paddingEnd. Example: width 300, paddingEnd
            // 16 and a tail of width 24 put it at x = 260.
            Layout.place(layout, placeable5, (this.width - this.paddingEnd) - placeable5.width, !z ? Math.round((i3 - placeable5.height) / 2.0f * 1.0f) : i2);
        }
        return Unit.INSTANCE;
    }
}
