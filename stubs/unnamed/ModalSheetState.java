// Stands in for the Material modal sheet state under a renamed name (ModalSheetState): its draggable's offset.
package unnamed;

public class ModalSheetState {
    public final Draggable draggable = new Draggable();
    /** The same draggable under the name DispatchTask2 reads. */
    public final Draggable draggableState = draggable;

    /** The anchored draggable state. */
    public static final class Draggable {
        public final Offset offset = new Offset();
        public final Anchors anchors = new Anchors();
    }

    /** The positions the sheet can rest at. */
    public static final class Anchors {
        public final java.util.Set positions = new java.util.HashSet();

        public Object hasPositionFor(SheetPosition position) {
            return positions.contains(position);
        }
    }

    /** Its offset, NaN before the first layout. */
    public static final class Offset {
        public float value = Float.NaN;

        public float current() {
            return value;
        }
    }
}
