// Stands in for kotlinx.coroutines' NotCompleted marker interface under a renamed name (Cleanable), which a list segment carries.
package unnamed;

public interface Cleanable {
}
