/*
 * A QueueBase carrying two independent ChunkQueues, each created empty per instance.
 */
package unnamed;

public final class TwoQueues extends QueueBase {
    public final ChunkQueue firstQueue = new ChunkQueue();
    public final ChunkQueue secondQueue = new ChunkQueue();
}
