// Stands in for the UI toolkit's LayoutCoordinates under a renamed name (ve1): the hit path tracker's root coordinates; a type only.
package unnamed;

public interface ve1 {
}
