// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (renamed ValidationResult): whether a schema matched, with the expected/found text.
package unnamed;

public class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
