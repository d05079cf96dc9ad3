// Stands in for the UI toolkit's focus requester under a renamed name (FocusRequester): FocusChangeHandler only hands one on.
package unnamed;

public class FocusRequester {
}
