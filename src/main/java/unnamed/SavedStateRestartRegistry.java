/*
 * Registers itself with the saved-state registry under a fixed key when constructed. On save, a()
 * builds a fresh Bundle and stores the classes set, which keeps insertion order and holds no
 * duplicates, under classes_to_restore as a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestartRegistry implements gi2 {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestartRegistry(RuleResult savedStateRegistry) {
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle sizes = BundleFactory.of(Arrays.copyOf(new ColorTone[0], 0));
        TransactionUtil.putList(sizes, "classes_to_restore", ListUtils.toList(this.classes));
        return sizes;
    }
}
