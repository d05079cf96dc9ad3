// Stands in for an input dispatch's status under a renamed name (DispatchStatus).
package unnamed;

public enum DispatchStatus {
    IDLE
}
