package unnamed;

import java.util.List;

/**
 * A list that also has the ListTracker methods.
 */
public interface TrackedList extends List, ListTracker
{
}
