// Stands in for the flow layout's overflow (ellipsis) item information under a renamed name (OverflowItem).
package unnamed;

public class OverflowItem {
}
