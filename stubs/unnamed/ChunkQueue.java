// Stands in for a queue that starts empty under a renamed name (ChunkQueue); TwoQueues only creates two of them.
package unnamed;

public final class ChunkQueue {
}
