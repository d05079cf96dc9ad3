/*
 * The note editor's state as it is saved and restored: BiometricCipherSource kind 1 rebuilds it
 * from the saved slots 0 to 5 (three lists, a pending labeled list made of slots 3 and 4, and a
 * count that must be present).
 */
package unnamed;

import java.util.List;

public final class NoteEditorState {
    public static final Companion Companion = new Companion();

    public final List first;
    public final List second;
    public final List third;
    /** null unless both slot 3 (the list) and slot 4 (its label) were saved. */
    public final LabeledList pending;
    public final Integer count;
    /** The open note's folder panel, loaded content and selected note id (NoteActionCoroutine kind 6 clears those of another note). */
    public final MutableFlowState folderState = (MutableFlowState) MutableState.of(null);
    public final MutableFlowState contentState = (MutableFlowState) MutableState.of(null);
    public final MutableFlowState selectedNoteId = (MutableFlowState) MutableState.of(null);
    /** The title and colour ScreenEventCollector writes on the title and property events. */
    public final MutableFlowState titleText = (MutableFlowState) MutableState.of(null);
    public final MutableFlowState colorState = (MutableFlowState) MutableState.of(null);

    public NoteEditorState(List first, List second, List third, LabeledList pending, Integer count) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.pending = pending;
        this.count = count;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
