// Stands in for the UI toolkit's selectable text modifier node under a renamed name (SelectableTextNode): its current modifier.
package unnamed;

public class SelectableTextNode {
    public Object modifier;
}
