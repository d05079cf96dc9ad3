// Stands in for the UI toolkit's HapticFeedback under a renamed name (FeedbackHost).
package unnamed;

public interface FeedbackHost {
}
