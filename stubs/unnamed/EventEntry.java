// Stands in for a UI toolkit event record under a renamed name (EventEntry): the event and its key.
package unnamed;

public final class EventEntry {
    public final Object event;
    public final EventKey key;

    public EventEntry(Object event, EventKey key) {
        this.event = event;
        this.key = key;
    }
}
