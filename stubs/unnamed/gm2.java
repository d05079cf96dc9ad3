// Stands in for the UI toolkit's Recomposer.State under a renamed name (gm2): the recomposer's states in their order.
package unnamed;

public enum gm2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
