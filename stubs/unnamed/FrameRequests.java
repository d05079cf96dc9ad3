// Stands in for the queue of frame requests of a node-driven frame clock under a renamed name (FrameRequests): schedule's body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class FrameRequests {
    public Object schedule(FrameRequest request, NodeFrameSource source) {
        throw new UnsupportedOperationException("FrameRequests.schedule: body in no file");
    }
}
