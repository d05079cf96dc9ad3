// Stands in for the UI toolkit's Easing (renamed Curve); the stand-in never animates, so no curve is evaluated.
package unnamed;

public interface Curve {
}
