/*
 * Classifies pointer input by the source flags of its underlying InputEvent. It also exposes a
 * shared tx2 default taken from i02.o.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class EventSourceUtils {
    public static final tx2 defaultConfig = i02.o;

    // True when the first change not of type 2 comes from a mouse or a touchpad.
    public static final boolean isMouseOrTouchpad(ph2 event) {
        List changes = event.a;
        int size = changes.size();
        // Only the first change whose i is not 2 decides the result. If the list is empty, or
        // every change has i equal to 2, the method returns true without checking the source.
        for (int i = 0; i < size; i++) {
            if (((wh2) changes.get(i)).i != 2) {
                InputEvent inputEvent = event.a();
                // A null InputEvent counts as matching neither source flag.
                if (!(inputEvent != null && inputEvent.isFromSource(8194))) {
                    InputEvent inputEvent2 = event.a();
                    if (!(inputEvent2 != null && inputEvent2.isFromSource(1048584))) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
