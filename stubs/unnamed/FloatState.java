// Stands in for the UI toolkit's DefaultScrollableState under a renamed name (FloatState): the delta callback and the two direction flags FloatStateUpdater sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FloatState {
    public Function1 onDelta;
    public MutableState movingForward;
    public MutableState movingBackward;
}
