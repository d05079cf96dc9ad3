// Stands in for the UI toolkit's pointer-interop dispatch state (renamed DispatchState).
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
