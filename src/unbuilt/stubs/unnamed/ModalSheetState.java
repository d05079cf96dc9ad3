// Stands in for the Material modal sheet state under a renamed name (ModalSheetState): its draggable's offset.
package unnamed;

public class ModalSheetState {
    public final Draggable draggable = new Draggable();

    /** The anchored draggable state. */
    public static final class Draggable {
        public final Offset offset = new Offset();
    }

    /** Its offset, NaN before the first layout. */
    public static final class Offset {
        public float value = Float.NaN;

        public float current() {
            return value;
        }
    }
}
