// Stands in for the coroutine context the platform text actions run in under a renamed name (TaskContext): a type only.
package unnamed;

public interface TaskContext {
}
