// Stands in for the iterator state of androidx.collection's ordered scatter collection under a renamed name (EntryCursor): the slot of the value last handed out.
package unnamed;

public class EntryCursor {
    public int current = -1;
}
