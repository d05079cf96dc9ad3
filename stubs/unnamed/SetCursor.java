// Stands in for the iterator state of androidx.collection's scatter set under a renamed name (SetCursor): the slot of the element last handed out.
package unnamed;

public class SetCursor {
    public int current = -1;
    /** The same slot under the name an ordered set's walk gives it. */
    public int index = -1;
}
