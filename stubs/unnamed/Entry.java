// Stands in for a UI toolkit entry whose measure result is held in a state (renamed Entry).
package unnamed;

public final class Entry {
    public final MutableState measure = MutableState.of(null);
}
