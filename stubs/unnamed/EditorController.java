// Stands in for androidx.fragment.app.FragmentManager (renamed EditorController): the state machine an activity drives; the app adds no fragments, so it moves only its own state.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class EditorController {
    /** Fragment states: 1 CREATED, 4 ACTIVITY_CREATED/STARTED edge, 5 STARTED, 7 RESUMED, -1 destroyed. */
    public int curState = 0;
    public boolean executingPending;
    public boolean stateSaved;
    public boolean destroyed;
    public final BackStackState backStackState = new BackStackState();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final InflaterFactory layoutInflaterFactory = new InflaterFactory();
    public final FragmentHostImpl host;
    private final List<Runnable> pendingActions = new ArrayList<>();

    public EditorController(FragmentHostImpl host) {
        this.host = host;
    }

    /** FragmentManagerViewModel-style flag: a state save was requested. */
    public static final class BackStackState {
        public boolean stateSaveRequested;
    }

    /** The added fragments. */
    public static final class FragmentStore {
        private final List<FragmentRecord> added = new ArrayList<>();

        public List<FragmentRecord> getFragments() {
            return new ArrayList<>(added);
        }
    }

    /** FragmentLayoutInflaterFactory: only <fragment> and FragmentContainerView tags become fragment views. */
    public static final class InflaterFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if ("androidx.fragment.app.FragmentContainerView".equals(name)) return new FragmentRootView(context, attrs);
            return null;
        }
    }

    public void enqueue(Runnable action) {
        pendingActions.add(action);
    }

    /** Runs the queued transactions; returns whether any ran. */
    public boolean execPendingTransactions(boolean allowStateLoss) {
        if (executingPending) return false;
        executingPending = true;
        boolean ran = false;
        try {
            while (!pendingActions.isEmpty()) {
                pendingActions.remove(0).run();
                ran = true;
            }
        } finally {
            executingPending = false;
        }
        return ran;
    }

    /** FragmentController.noteStateNotSaved + execPendingActions. */
    public void noteStateNotSaved() {
        stateSaved = false;
        backStackState.stateSaveRequested = false;
        execPendingTransactions(true);
    }

    public void moveToState(int newState) {
        if (destroyed) return;
        curState = newState;
        execPendingTransactions(true);
    }

    public void destroy() {
        destroyed = true;
        execPendingTransactions(true);
        curState = -1;
        pendingActions.clear();
    }

    /** No fragment has an options menu, so no item is consumed. */
    public boolean dispatchMenuItem() {
        return false;
    }

    /** The activity's own manager has no parent fragment, so it always counts as added. */
    public boolean isParentAdded() {
        return true;
    }

    /** The host's configuration, low-memory, multi-window and picture-in-picture events go to the added fragments; none is ever added. */
    public void dispatchConfigurationChanged(boolean recursive) { }

    public void dispatchLowMemory(boolean recursive) { }

    public void dispatchMultiWindowModeChanged(boolean recursive) { }

    public void dispatchPictureInPictureModeChanged(boolean recursive) { }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("Active Fragments: ");
        writer.println(fragmentStore.added.size());
        writer.print(prefix);
        writer.print("mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
