// Stands in for the UI toolkit's FontFamily.Resolver under a renamed name (FontResolver): its users only pass it on.
package unnamed;

public interface FontResolver {
}
