// Stands in for the event type an AbstractEventListener receives, under a renamed name (Event).
package unnamed;

public class Event {
}
