// Stands in for a text style setting of the UI toolkit under a renamed name (TextStyleHolder): its users only pass it on.
package unnamed;

public final class TextStyleHolder {
}
