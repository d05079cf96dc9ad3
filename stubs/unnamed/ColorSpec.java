// Stands in for a library colour value type under a renamed name (ColorSpec), as RememberHelper compares it; ColorValue.DEFAULT is one.
package unnamed;

public interface ColorSpec {
}
