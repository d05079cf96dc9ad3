// Stands in for the UI toolkit's SeekableTransitionState under a renamed name (CompositionData): the navigation host's transition over back-stack entries, of which ProvidedItemsEffect reads the current one; nothing in the build makes one.
package unnamed;

import androidx.compose.runtime.State;

public abstract class CompositionData {
    public State<Object> current;
}
