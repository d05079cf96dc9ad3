// Stands in for the UI toolkit's content capture event (renamed CaptureEvent): node id, time, type and payload.
package unnamed;

public final class CaptureEvent {
    public final int id;
    public final long time;
    public final CaptureEventType type;
    public final Object payload;

    public CaptureEvent(int id, long time, CaptureEventType type, Object payload) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.payload = payload;
    }
}
