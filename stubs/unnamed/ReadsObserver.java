// Stands in for the UI toolkit's ObserverModifierNode under a renamed name (ReadsObserver): onDetachState is its onObservedReadsChanged; the node's attach hook, which ScrollableNode overrides as onResetState, is declared here too. The stand-in calls neither.
package unnamed;

public interface ReadsObserver {
    void onResetState();

    void onDetachState();
}
