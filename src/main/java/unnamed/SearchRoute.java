package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import com.bridanex.notes_tech.R;

/**
 * The "search" route's screen (ComposableLambdaWrapper draws it with the route's back callback and
 * the open-result callback): a back button, the query field, and the notes that match the query
 * (full-text SearchRepository, live as the notes change), each with its folder's name; the state
 * comes from the app's own transform (ContentFilterSuspend: query + SearchState + folder names ->
 * SearchUiState). A blank query shows the prompt, a query without matches the empty state. Tapping a result opens it with the query (onOpenResult(noteId, query)).
 */
public final class SearchRoute {
    private static final int GROUP = 0x53726368;
    private static final int STATE_GROUP = 0x53537461;
    private static final int RESULT_GROUP = 0x53526573;

    private SearchRoute() { }

    public static void screen(ContentBlock onBack, ChunkMapping onOpenResult, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        AppComponent component = (AppComponent) ((ComponentOwner) ((android.content.Context) composer.consume(
                ComposeViewInstaller.LOCAL_CONTEXT)).getApplicationContext()).getComponent();
        MutableState query = remembered("", composer);
        String text = (String) query.getValue();
        // One state flow per query: the matches (re-run after each write) with the folder names.
        boolean queryChanged = composer.changed(text);
        Object kept = composer.rememberedValue();
        if (queryChanged || kept == ComposerEmpty.EMPTY) {
            kept = results(text, component, composer);
            composer.updateRememberedValue(kept);
        }
        StateFlow flow = (StateFlow) kept;
        SearchUiState state = (SearchUiState) t13.s(flow, flow.getValue(), composer, 0).getValue();

        DialogButtons.textButton(Updater.string(R.string.common_back, composer), onBack, null, 0L, true, composer, 0, 4);
        SqlExecutor.e(text, value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 4);
        composer.startReplaceableGroup(STATE_GROUP);
        if (StringSearch.Y(state.query)) {
            line(Updater.string(R.string.search_empty_title, composer), null, composer);
            line(Updater.string(R.string.search_empty_subtitle_fts, composer), null, composer);
        } else if (state.searching && state.results.isEmpty()) {
            composer.startReplaceableGroup(STATE_GROUP + 1);
            composer.endGroup(false);
        } else if (state.failed) {
            line(Updater.string(R.string.search_error_generic, composer), null, composer);
        } else if (state.results.isEmpty()) {
            line(Updater.string(R.string.search_empty, composer), null, composer);
            line(Updater.string(R.string.search_try_other, composer), null, composer);
        } else {
            for (Object item : state.results) {
                NoteRoute note = (NoteRoute) item;
                composer.startMovableGroup(RESULT_GROUP, note.getId());
                Modifier open = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, () -> {
                    onOpenResult.invoke(note.getId(), state.query);
                    return Unit.INSTANCE;
                });
                line(note.getTitle(), open, composer);
                Object folder = state.folderNamesById.get(note.getFolderId());
                if (folder != null) line((String) folder, null, composer);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** The screen's state for query, as the search view model combines it; it starts as searching unless the query is blank. */
    @SuppressWarnings("unchecked")
    private static StateFlow results(String query, AppComponent component, Composer composer) {
        SearchRepository search = new SearchRepository((DatabaseHolder) component.databaseHolderProvider.get());
        Flow names = FlowKt.distinctUntilChanged(FlowKt.map(((FolderRepository) component.folderRepositoryProvider.get()).observeFolders(),
                (Function2) (folders, continuation) -> {
                    Map<String, String> byId = new LinkedHashMap<>();
                    for (Folder folder : (List<Folder>) folders) byId.put(folder.getId(), folder.getName());
                    return byId;
                }));
        Flow found = FlowKt.map(search.observe(query), (Function2) (matches, continuation) -> new SearchState(query, (List<NoteRoute>) matches, false));
        ContentFilterSuspend filter = new ContentFilterSuspend(4, null);
        Flow combined = FlowKt.combine(FlowKt.flowOf(query), found, names, (kotlin.jvm.functions.Function4) filter);
        SearchUiState initial = new SearchUiState(query, Collections.emptyList(), Collections.emptyMap(), false, !StringSearch.Y(query));
        return FlowKt.stateIn(combined, composer.effectScope(), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), initial);
    }

    private static void line(String text, Modifier modifier, Composer composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    private static MutableState remembered(Object initial, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = MutableState.of(initial);
            composer.updateRememberedValue(kept);
        }
        return (MutableState) kept;
    }
}
