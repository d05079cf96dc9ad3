// Stands in for another version's model (a download's view model, TransferController): its UI state flow; nothing in the build makes one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class TransferController {
    public MutableStateFlow uiState;
}
