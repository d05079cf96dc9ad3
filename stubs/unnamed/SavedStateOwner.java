// Stands in for androidx.savedstate.SavedStateRegistryController (renamed SavedStateOwner): the real controller and its registry under the field name callers use.
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwner {
    public final SavedStateRegistryController controller;
    public final Object savedStateRegistry;

    public SavedStateOwner(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.savedStateRegistry = new SavedStateRegistry(controller.getSavedStateRegistry());
    }

    public void performAttach() { controller.performAttach(); }

    public void performRestore(Bundle saved) { controller.performRestore(saved); }

    public void performSave(Bundle out) { controller.performSave(out); }
}
