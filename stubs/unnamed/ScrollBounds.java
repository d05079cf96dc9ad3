// Stands in for a UI toolkit scroll offset bounded by a maximum under a renamed name (ScrollBounds): both are float states; nothing in the build makes one.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public abstract class ScrollBounds {
    public MutableFloatState offset;
    public MutableFloatState maxOffset;
}
