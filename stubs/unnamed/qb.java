// Stands in for the UI toolkit's Path under a renamed name (qb), as CanvasOps clips to and draws it.
package unnamed;

public class qb {
}
