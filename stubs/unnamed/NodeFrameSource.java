// Stands in for the frame source a node-driven frame clock is fed by under a renamed name (NodeFrameSource).
package unnamed;

public interface NodeFrameSource {
}
