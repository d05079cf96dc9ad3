/* The selected match of the editor's in-note match bar (ActionHolder.selection), kept where the screen observes it. */
package unnamed;

public final class DiffUtils {
    private final MutableState index = MutableState.of(0);

    public int getIndex() {
        return (Integer) index.getValue();
    }

    public void setIndex(int value) {
        index.setValue(value);
    }
}
