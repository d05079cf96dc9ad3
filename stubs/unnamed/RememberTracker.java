// Stands in for the UI toolkit's RememberManager as a change-list operation receives it, under a renamed name (RememberTracker); PairOperation receives it and does not use it.
package unnamed;

public class RememberTracker {
}
