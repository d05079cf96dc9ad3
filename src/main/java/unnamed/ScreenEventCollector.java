/*
 * Handles one screen event per perform call, applying it to the editor's state or handing it to
 * background work. Save events go to the repository callback and, when the note should close,
 * start a coroutine with the settings repository and noteKey. Title, trash and property events
 * write straight into NoteEditorState fields and selectedNote, and message events start a
 * coroutine that gets the Resources. A fixed set of event types is accepted with no action, and
 * any other type is logged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

public final class ScreenEventCollector implements SuspendAction {
    public final ChunkMapping repository;
    public final CoroutineScope scope;
    public final NoteEditorState viewModel;
    public final SettingsRepository settingsRepository;
    public final String noteKey;
    public final MutableState selectedNote;
    public final Resources resources;

    public ScreenEventCollector(ChunkMapping repository, CoroutineScope scope, NoteEditorState viewModel, SettingsRepository settingsRepository, String noteKey, MutableState selectedNote, Resources resources) {
        this.repository = repository;
        this.scope = scope;
        this.viewModel = viewModel;
        this.settingsRepository = settingsRepository;
        this.noteKey = noteKey;
        this.selectedNote = selectedNote;
        this.resources = resources;
    }

    @Override
    public final Object perform(Object screenEvent, Continuation c) {
        ScreenEvent screenEvent2 = (ScreenEvent) screenEvent;
        if (screenEvent2 instanceof NoteSaved) {
            NoteSaved noteSaved = (NoteSaved) screenEvent2;
            NoteFolderState note = noteSaved.folder;
            // Passes the saved folder state with null as the second argument; the repository
            // callback runs before any close handling.
            this.repository.invoke(note, null);
            if (noteSaved.shouldClose) {
                SettingsRepository settings = this.settingsRepository;
                EmptyContinuation emptyContinuation = new EmptyContinuation(settings, this.noteKey, null, (byte) 3);
                // Nothing from this call is kept or awaited, so perform returns Unit right after
                // starting it.
                RoomDatabaseHelper.startCoroutineDefault(this.scope, null, emptyContinuation, 3);
            }
        } else if (screenEvent2 instanceof TitleChanged) {
            NoteTitleState title = ((TitleChanged) screenEvent2).title;
            NoteEditorState viewModel = this.viewModel;
            // The getClass calls act as null checks that throw before any state is written.
            viewModel.getClass();
            title.getClass();
            String newTitle = title.name;
            viewModel.titleText.setValue(newTitle);
            // selectedNote holds the title state here but the trash request's ids below, so
            // whatever reads it must handle both kinds of value.
            this.selectedNote.setValue(title);
        } else if (screenEvent2 instanceof ShowMessage) {
            SettingsRepository settings2 = this.settingsRepository;
            UndispatchedTask block = new UndispatchedTask(settings2, this.resources, screenEvent2, null, (byte) 21);
            RoomDatabaseHelper.startCoroutineDefault(this.scope, null, block, 3);
        } else if (screenEvent2 instanceof TrashRequest) {
            TrashRequest request = (TrashRequest) screenEvent2;
            NoteEditorState viewModel2 = this.viewModel;
            viewModel2.getClass();
            viewModel2.contentState.setValue(request);
            this.selectedNote.setValue(request.ids);
        } else if (screenEvent2 instanceof PropsChanged) {
            PropsChanged changed = (PropsChanged) screenEvent2;
            NoteEditorState viewModel3 = this.viewModel;
            viewModel3.getClass();
            FolderItem folder = changed.folder;
            viewModel3.folderState.setValue(folder);
            int colorId = changed.color;
            viewModel3.colorState.setValue(colorId);
        } else if (!(screenEvent2 instanceof PassThroughEvent)
                && !(screenEvent2 instanceof DeferredEvent)
                && !(screenEvent2 instanceof RestoredItems)
                && !(screenEvent2 instanceof ForwardedEvent)
                && !(screenEvent2 instanceof NoOpEvent)
                && !(screenEvent2 instanceof ExternalEvent)) {
            // Unknown events return null instead of Unit, which is the only way this method
            // signals that it did nothing with them.
            Logger2.logUnhandled();
            return null;
        }
        return Unit.INSTANCE;
    }
}
