// Stands in for the navigation library's NavControllerImpl (the state a NavController restores) under a renamed name (NavControllerState): navigator state, back stack, the back-stack ids by destination and the saved back stacks by id; nothing in the build makes one.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class NavControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap backStacks = new LinkedHashMap();
}
