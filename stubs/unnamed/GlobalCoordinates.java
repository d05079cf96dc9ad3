// Stands in for the UI toolkit's LayoutCoordinates as a globally positioned node receives them, under a renamed name (GlobalCoordinates): its users only keep them.
package unnamed;

public interface GlobalCoordinates {
}
