// Stands in for the UI toolkit's SaveableStateHolder under a renamed name (gt2): what u91.M remembers for the dialogs' saved state.
package unnamed;

public final class gt2 {
}
