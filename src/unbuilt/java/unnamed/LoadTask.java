/*
 * Turns a ListAction into work on a SearchViewModel2, choosing the branch by kind and always
 * returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LoadTask implements ContentBlock {
    public final SearchViewModel2 owner;
    public final ListAction source;
    public final byte kind;

    public LoadTask(SearchViewModel2 owner, ListAction source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListAction source = this.source;
        SearchViewModel2 viewModel = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 sends the toggle's ids with the opposite of its selected flag, so a
                // selected group is sent as deselected.
                ToggleAction toggle = (ToggleAction) source;
                viewModel.onAction(new SelectionEvent(toggle.ids, !toggle.selected, true));
                return unit;
            default:
                // Other kinds launch a coroutine in the view model's scope that runs a kind 7
                // TaskBlock over the request's ids.
                List list = ((TrashRequest) source).ids;
                TaskBlock task = new TaskBlock(viewModel, list, null, (byte) 7);
                RoomDatabaseHelper.startCoroutineDefault(ViewModelScopeHelper.scopeOf(viewModel), null, new LaunchBlock(viewModel, task, null, (byte) 3), 3);
                return unit;
        }
    }
}
