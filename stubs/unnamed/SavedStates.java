// Stands in for the UI toolkit's rememberSaveable(inputs, init) under a renamed class (SavedStates): state saving is not rebuilt and no job reaches it, so it throws.
package unnamed;

public final class SavedStates {
    private SavedStates() { }

    public static Object rememberSaveable(Object[] inputs, Callback init, Composer composer, int changed) {
        throw new UnsupportedOperationException("SavedStates.rememberSaveable: not rebuilt");
    }
}
