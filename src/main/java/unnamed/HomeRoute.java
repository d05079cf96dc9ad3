package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.bridanex.notes_tech.R;

/**
 * The "home" route's screen (ComposableLambdaWrapper draws it with the route's callbacks; the
 * first commit holds its view model, SearchViewModel2, but no body): the notes of the home state
 * (folder, archive flag, query), each title opening its note; "Nouvelle note" (the first commit's
 * label, ContentRenderer kind 20) creates a note in the folder shown and opens it for writing;
 * then the ways to search, the trash, the settings and the About screen.
 */
public final class HomeRoute {
    private static final int GROUP = 0x486f6d65;
    private static final int NOTE_GROUP = 0x4e6f7465;

    private static final Composer.RestartableLambda NEW_NOTE_LABEL = label(20);

    private HomeRoute() { }

    public static void screen(ChunkMapping onOpenNoteWith, NodeAction onOpenNote, ContentBlock onSearch, ContentBlock onTrash,
                              ContentBlock onSettings, ContentBlock onAbout, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        SearchViewModel2 viewModel = (SearchViewModel2) t13.Q(wm2.a(SearchViewModel2.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        HomeState state = (HomeState) t13.s(viewModel.getState(), viewModel.getState().getValue(), composer, 0).getValue();

        CollectionsHelper.filledButton(() -> {
            viewModel.newNote(id -> {
                onOpenNoteWith.invoke(id, Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, ButtonDefaults.INSTANCE,
                ShapeHelper.defaultShape(composer), null, null, null, NEW_NOTE_LABEL, composer, 0, 0);
        DialogButtons.textButton(Updater.string(R.string.home_search, composer), onSearch, null, 0L, true, composer, 0, 4);
        for (NoteRoute note : state.getItems()) {
            composer.startMovableGroup(NOTE_GROUP, note.getId());
            DialogButtons.textButton(note.getTitle(), () -> onOpenNote.invoke(note.getId()), null, 0L, true, composer, 0, 4);
            composer.endGroup(false);
        }
        DialogButtons.textButton(Updater.string(R.string.home_trash, composer), onTrash, null, 0L, true, composer, 0, 4);
        DialogButtons.textButton(Updater.string(R.string.home_settings, composer), onSettings, null, 0L, true, composer, 0, 4);
        DialogButtons.textButton(Updater.string(R.string.about_title, composer), onAbout, null, 0L, true, composer, 0, 4);
        composer.endGroup(false);
    }

    private static Composer.RestartableLambda label(int kind) {
        ContentRenderer renderer = new ContentRenderer((byte) kind);
        return new Composer.RestartableLambda(GROUP + kind,
                (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> renderer.invoke(scope, composer, changed));
    }
}
