// Stands in for the UI toolkit's haptic feedback under a renamed name (HapticFeedback): FocusChangeHandler only hands one on.
package unnamed;

public interface HapticFeedback {
}
