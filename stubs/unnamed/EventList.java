// Stands in for a UI toolkit event list under a renamed name (EventList).
package unnamed;

public class EventList {
    public final java.util.ArrayList<EventEntry> events = new java.util.ArrayList<>();
}
