// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (renamed ValidationResult): whether a schema matched, with the expected/found text.
package unnamed;

public class ValidationResult {
    public final boolean isValid;
    public final String message;
    /** As Hilt's SavedStateHandleHolder (same renamed name): the creation extras it hands out until the activity is destroyed. */
    public Object callback;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
