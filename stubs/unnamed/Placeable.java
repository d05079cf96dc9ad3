// Stands in for the UI toolkit's Placeable under another renamed name; the same as uf2 (f its height).
package unnamed;

public class Placeable extends uf2 {
}
