// Stands in for the UI toolkit's MutableState under the Java files' name; it is the real androidx.compose.runtime.MutableState.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    /** A state kept by the real snapshot system, so the composer sees its reads and writes. */
    static MutableState of(Object initial) {
        return new Snapshotted(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    final class Snapshotted implements MutableFlowState, pw1 {
        private final androidx.compose.runtime.MutableState<Object> state;

        Snapshotted(androidx.compose.runtime.MutableState<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override public String toString() { return "MutableState(" + getValue() + ")"; }
    }
}
