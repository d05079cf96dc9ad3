// Stands in for androidx.room.RoomOpenDelegate.ValidationResult under its other renamed name (nx0), message first.
package unnamed;

public final class nx0 extends ValidationResult {
    public nx0(String message, boolean isValid) {
        super(isValid, message);
    }
}
