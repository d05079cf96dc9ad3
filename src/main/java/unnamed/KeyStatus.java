/*
 * Three status constants with no behavior: MISSING_KEY, KEY_UNAVAILABLE and UNKNOWN.
 */
package unnamed;

public enum KeyStatus {
    MISSING_KEY,
    KEY_UNAVAILABLE,
    UNKNOWN;

    KeyStatus() {
    }
}
