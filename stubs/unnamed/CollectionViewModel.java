// Stands in for what TimeoutSuspend hands a press and its target to under a renamed name (CollectionViewModel; a toolkit piece, not a view model).
package unnamed;

public interface CollectionViewModel {
    void dispatch(EventTarget target, PressEvent event);
}
