// Stands in for the UI toolkit's HapticFeedback under a renamed name (w21): a(type) performs a haptic feedback; the host has no vibrator, so it does nothing.
package unnamed;

public class w21 {
    public void a(int type) { }
}
