// Stands in for the UI toolkit's AndroidComposeView under a renamed name (HostView): its rect manager.
package unnamed;

public interface HostView {
    qm2 getRectManager();
}
