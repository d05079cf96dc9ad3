// Stands in for the toolkit's colour scheme under a renamed name (ColorPalette).
package unnamed;

public interface ColorPalette {
}
