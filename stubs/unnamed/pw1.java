// Stands in for the UI toolkit's MutableState under a renamed name (pw1): every state MutableState.of makes is one.
package unnamed;

public interface pw1 extends MutableState, DepotStateHolder {
}
