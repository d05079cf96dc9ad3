/*
 * A view model that keeps a BookmarkRepository and exposes a read-only state flow over a mutable
 * holder. The holder starts in ScreenPhase.DEFAULT, and a coroutine is launched in the model's
 * viewModelScope during construction.
 */
package unnamed;

public final class StatefulViewModel extends BaseViewModel {
    public final BookmarkRepository repository;
    public final MutableStateHolder mutableState;
    public final StateFlowView state;
    public ActiveJob job;

    public StatefulViewModel(BookmarkRepository moveNoteRepository) {
        moveNoteRepository.getClass();
        this.repository = moveNoteRepository;
        MutableStateHolder stateHolder = NoteUiKt.wrapNullable(new ScreenStateCopy(ScreenPhase.DEFAULT, null, false, null, null, false, null));
        this.mutableState = stateHolder;
        this.state = CoroutineBuilders.asStateFlow(stateHolder);
        // The coroutine starts from the constructor, so its work begins as soon as the model
        // exists. The MultiActionCoroutine receives this model.
        CoroutineBuilders.launch(ObjectUtils.viewModelScope(this), null, new MultiActionCoroutine(this, null), 3);
    }
}
