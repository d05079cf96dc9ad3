// Stands in for the toolkit's PointerEvent under a renamed name (PointerEventData): its changes and its type (4 enter, 5 exit).
package unnamed;

import java.util.List;

public class PointerEventData {
    public List<PointerChange> changes;
    public int eventType;
}
