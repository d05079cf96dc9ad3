// Stands in for androidx.savedstate's SavedStateProvider under a renamed name (gi2): a() is the state to save; it is the real provider (saveState()).
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public interface gi2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
