// Stands in for the saved-state library's keyNotFoundError under a merged renamed class (Nullability.s).
package unnamed;

public final class Nullability {
    private Nullability() { }

    public static void s(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
