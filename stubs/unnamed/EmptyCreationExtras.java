// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): INSTANCE is the real empty extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() { }
}
