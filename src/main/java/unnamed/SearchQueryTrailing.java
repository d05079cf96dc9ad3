package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * The search field's trailing slot (ScreenContent kind 1 builds it as ContentLambda kind 22, a
 * variant the waiting ContentLambda does not hold): while the query is not empty, a button that
 * clears it through the query callback.
 */
public final class SearchQueryTrailing implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final a71 CLEAR_ICON = new a71("Filled.Clear", 24f, 24f, false, new java.util.ArrayList<>());

    public final SearchUiState state;
    public final NodeAction onQueryChange;

    public SearchQueryTrailing(SearchUiState state, NodeAction onQueryChange) {
        this.state = state;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(state.query.isEmpty() ? 0x53510000 : 0x53510001);
        if (!state.query.isEmpty()) {
            String clear = Updater.string(R.string.search_clear, composer);
            FlowUtils.iconButton(() -> onQueryChange.invoke(""), null, true, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        u61.a(CLEAR_ICON, clear, null, 0L, (Composer) c, 0, 12);
                        return Unit.INSTANCE;
                    }, composer, 0, 30);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
