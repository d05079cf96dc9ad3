// Stands in for the UI toolkit's TextStyle under a renamed name (TextStyleSpec): its users only pass it on.
package unnamed;

public final class TextStyleSpec {
}
