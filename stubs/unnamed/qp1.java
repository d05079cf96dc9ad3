// Stands in for the UI toolkit's MutableState under a renamed name (qp1), joined to the build's MutableState (getValue, setValue).
package unnamed;

public interface qp1 extends MutableState {
}
