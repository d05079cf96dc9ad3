// Stands in for the UI toolkit's text field value under a renamed name (FieldValue): FocusChangeHandler only hands one on.
package unnamed;

public class FieldValue {
}
