// Stands in for the base class of a holder of queues under a renamed name (QueueBase); its users add their own fields.
package unnamed;

public abstract class QueueBase {
}
