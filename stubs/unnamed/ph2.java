// Stands in for the UI toolkit's PointerEvent under a renamed name (ph2): its changes (a) and the platform input event behind it (a()).
package unnamed;

import android.view.InputEvent;
import java.util.List;

public final class ph2 {
    public final List a;
    public final InputEvent inputEvent;

    public ph2(List changes, InputEvent inputEvent) {
        this.a = changes;
        this.inputEvent = inputEvent;
    }

    public InputEvent a() {
        return inputEvent;
    }
}
