// Stands in for the UI toolkit's clickable/focusable node under a renamed name (PressableNode): its key presses, the press held outside them, its interaction source and scope; left abstract (the toolkit writes the rest).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class PressableNode {
    public final PressSet keyPresses = new PressSet();
    public Object interactionSource;
    public Press pendingPress;

    public abstract CoroutineScope coroutineScope();

    public abstract void onFocusGained();

    public abstract void onFocusLost();
}
