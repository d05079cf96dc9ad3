// Stands in for the UI toolkit's enter/exit "is enabled" state under a renamed name (MutableTransformState); its users only hold it.
package unnamed;

public interface MutableTransformState {
}
