// Stands in for a UI toolkit event key under a renamed name (EventKey).
package unnamed;

public class EventKey {
}
