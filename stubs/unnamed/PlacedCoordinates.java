// Stands in for the UI toolkit's LayoutCoordinates as a placed node receives them, under a renamed name (PlacedCoordinates): its users only pass them on.
package unnamed;

public interface PlacedCoordinates {
}
