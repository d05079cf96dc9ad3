// Stands in for the UI toolkit's Density under a renamed name (FontScale), which a shape's outline call receives.
package unnamed;

public interface FontScale {
    float density();
}
