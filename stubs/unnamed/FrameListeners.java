// Stands in for the frame listeners of a listener-driven frame clock under a renamed name (FrameListeners): register's body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class FrameListeners {
    public Handle register(PendingFrame frame, FrameScheduler scheduler) {
        throw new UnsupportedOperationException("FrameListeners.register: body in no file");
    }
}
