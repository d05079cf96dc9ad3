// Stands in for the UI toolkit's text toolbar under a renamed name (TextToolbar): FocusChangeHandler only hands one to its toolbar task.
package unnamed;

public interface TextToolbar {
}
