// Stands in for the UI toolkit's content capture manager (renamed CaptureTracker): the ids seen last time, the events waiting and the passes that compare them.
package unnamed;

public abstract class CaptureTracker {
    public SemanticsChecker.Host hostView;
    public IdSet previousIds = new IdSet();
    public Object previousRoot;
    public final java.util.List<CaptureEvent> pendingEvents = new java.util.ArrayList<>();
    public long eventTime;
    public Signal eventChannel;
    public boolean checkPending;

    public abstract boolean isActive();

    public abstract java.util.Map<Integer, ?> currentNodes();

    public abstract void sendAppearEvents(Object root, Object previousRoot);

    public abstract void updatePrevious(java.util.Map<Integer, ?> nodes);

    public abstract void flushPending();

    /** The channel that wakes the event sender. */
    public interface Signal {
        void send(Object value);
    }
}
