// Stands in for the UI toolkit's key input node interface under a renamed name (KeyInputHandler): a node that is offered key-down and key-up events and says whether it handled them.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
