// Stands in for navigation-compose's DialogNavigator under a renamed name (ne0): its state's back stack and transitions in progress.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ne0 {
    /** The navigator state: e the back stack (a List of ix1), f the entries in transition (a Set). */
    public static final class State {
        public final MutableStateFlow e = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final MutableStateFlow f = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }

    private final State state = new State();

    public final State b() {
        return state;
    }

    /** Shows entry's dialog on top. */
    public void push(ix1 entry) {
        List<Object> stack = new ArrayList<>((List<?>) state.e.getValue());
        stack.add(entry);
        state.e.setValue(stack);
    }

    /** The dialog asked to close: entry and every entry above it leave the back stack, in transition until their dialogs leave the composition. */
    public void dismiss(ix1 entry) {
        List<Object> stack = new ArrayList<>((List<?>) state.e.getValue());
        int index = stack.indexOf(entry);
        if (index < 0) return;
        Set<Object> moving = new LinkedHashSet<>((Set<?>) state.f.getValue());
        moving.addAll(stack.subList(index, stack.size()));
        state.f.setValue(moving);
        state.e.setValue(new ArrayList<>(stack.subList(0, index)));
    }

    public void onTransitionComplete(ix1 entry) {
        Set<Object> moving = new LinkedHashSet<>((Set<?>) state.f.getValue());
        if (moving.remove(entry)) state.f.setValue(moving);
    }
}
