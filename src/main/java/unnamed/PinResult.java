package unnamed;

/** What is stored as the app-lock PIN: nothing (PinMissing), a credential (PinPresent), or an unreadable value (KeyguardCheck). */
public interface PinResult {
}
