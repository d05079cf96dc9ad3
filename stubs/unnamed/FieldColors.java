// Stands in for the UI toolkit's TextFieldColors under a renamed name (FieldColors); its only user keeps it in a field style.
package unnamed;

public final class FieldColors {
}
