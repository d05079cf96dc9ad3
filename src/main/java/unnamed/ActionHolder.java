/*
 * Two things stand under this renamed name. DispatchTask2 kind 11 sets a semantics holder's
 * disabled flag. RotatingIndexTask moves the editor's in-note match bar: the matches of the search
 * query in the note's content (case ignored), the selected one (selection) and update, which
 * selects that match in the content field so that it shows highlighted. ActionLambda reads it as
 * material3's snackbar data: its continuation and dismiss(). NoteActionCoroutine kind 12 runs a
 * callback while its pending flag is set, then clears the flag. ActionHandler kinds 23 and 26 read it as a
 * list screen: the entry it shows until finished, its query, its list and refresh; ActionDispatcher kinds 25
 * and 26 close and open that screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionHolder {
    public boolean disabled;
    /** A snackbar's show flag: NoteActionCoroutine kind 12 runs its callback, then clears it. */
    public final MutableFlowState pending = (MutableFlowState) MutableState.of(Boolean.FALSE);
    /** The snackbar's pending result, completed once by its action or its dismissal. */
    public PendingContinuation continuation;
    public final DiffUtils selection = new DiffUtils();
    public final MutableFlowState pendingEntry = (MutableFlowState) MutableState.of(null);
    /** The list screen's two flags ActionDispatcher kinds 25 and 26 set together: false on closing (the entry dropped), true on opening (the list refreshed from the start); no file reads them. */
    public final MutableFlowState shown = (MutableFlowState) MutableState.of(Boolean.FALSE);
    public final MutableFlowState active = (MutableFlowState) MutableState.of(Boolean.FALSE);
    public final MutableFlowState query = (MutableFlowState) MutableState.of("");
    public final ListScroll listState = new ListScroll();
    private final NoteEditorViewModel viewModel;
    private final String needle;

    /** As material3's SnackbarDataImpl.dismiss: completes the pending result with Dismissed while it is active. */
    public void dismiss() {
        if (continuation.currentState() instanceof ActiveState) continuation.complete(SnackbarOutcome.Dismissed);
    }

    public ActionHolder(NoteEditorViewModel viewModel, String query) {
        this.viewModel = viewModel;
        this.needle = query;
    }

    /** Reloads the list screen's entries; its body is in no file and no job reaches it, so it throws. */
    public void refresh(boolean reset) {
        throw new UnsupportedOperationException("ActionHolder.refresh: body in no file");
    }

    /** Where the query occurs in the content, in order. */
    public List<Integer> matches() {
        ArrayList<Integer> starts = new ArrayList<>();
        String text = ((EditorState) viewModel.stateFlow.getValue()).getContent().getText();
        for (int at = 0; needle.length() > 0 && at + needle.length() <= text.length(); at++) {
            if (text.regionMatches(true, at, needle, 0, needle.length())) {
                starts.add(at);
                at += needle.length() - 1;
            }
        }
        return starts;
    }

    /** The selected match among size ones (the last one when the content has lost some). */
    public int currentIndex(int size) {
        return Math.min(selection.getIndex(), size - 1);
    }

    /** Selects the selected match in the content field. */
    public void update(boolean select) {
        List<Integer> starts = matches();
        if (!select || starts.isEmpty()) return;
        int start = starts.get(currentIndex(starts.size()));
        EditorState state = (EditorState) viewModel.stateFlow.getValue();
        long range = ((long) start << 32) | (start + needle.length());
        viewModel.stateFlow.setValue(state.withContent(new SearchMatch(state.getContent().getText(), range, 0)));
    }
}
