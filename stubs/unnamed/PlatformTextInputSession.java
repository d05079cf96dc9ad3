// Stands in for the toolkit's PlatformTextInputSession (the scope a text input session's block runs in) under a renamed name (PlatformTextInputSession).
package unnamed;

public interface PlatformTextInputSession {
}
