// Stands in for the UI toolkit's MutableIntState under a renamed name (dc2); it holds the real androidx snapshot int state, so composition sees its reads and writes.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class dc2 {
    public final MutableIntState state;

    public dc2(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getIntValue() { return state.getIntValue(); }

    public void setIntValue(int value) { state.setIntValue(value); }
}
