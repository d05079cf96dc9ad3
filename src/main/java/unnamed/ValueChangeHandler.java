/*
 * Handles a string picked in the note editor, chosen by kind. Both paths first set isSubmitting to
 * false and always finish by calling onDone. Kind 0 inserts a wiki-style link into the note. Any
 * other kind queues a creation task for the current note's folder through the view model.
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeHandler implements NodeAction {
    public final byte kind;
    public final NoteEditorViewModel viewModel;
    public final ContentBlock onDone;
    public final MutableState isSubmitting;

    public ValueChangeHandler(NoteEditorViewModel viewModel, ContentBlock onDone,
                              MutableState isSubmitting, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        MutableState submitting = this.isSubmitting;
        ContentBlock onDone = this.onDone;
        NoteEditorViewModel vm = this.viewModel;

        switch (this.kind) {
            case 0: {
                ((String) input).getClass();
                submitting.setValue(Boolean.FALSE);
                // Example: the input Ideas is inserted as [[Ideas]].
                String wikiLink = "[[" + ((String) input) + "]]";
                vm.insertText(wikiLink);
                onDone.invoke();
                break;
            }
            default: {
                ((String) input).getClass();
                submitting.setValue(Boolean.FALSE);
                String rawInput = (String) input;
                DispatchTask2 callback = new DispatchTask2(vm, rawInput, (byte) 15);

                NoteRoute currentNote = ((EditorState) vm.stateFlow.getValue()).getNote();
                // Without a current note, or with a note whose folderId is null, nothing is
                // created, but onDone still runs below.
                if (currentNote != null) {
                    String folderId = currentNote.getFolderId();
                    if (folderId != null) {
                        CreationTask creationAction = new CreationTask(vm, folderId, rawInput, callback, null);
                        vm.copyToClipboard(CopyKind.CREATION, creationAction);
                    }
                }

                onDone.invoke();
                break;
            }
        }

        return result;
    }
}
