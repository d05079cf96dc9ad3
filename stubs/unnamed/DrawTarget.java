// Stands in for the UI toolkit's Placeable under a renamed name (DrawTarget).
package unnamed;

public class DrawTarget {
}
