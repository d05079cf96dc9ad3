// Stands in for the UI toolkit's ObserverModifierNode under a renamed name (StateObserverNode): told when values it read have changed.
package unnamed;

public interface StateObserverNode {
    void onObservedReadsChanged();
}
