// Stands in for the element type of a RequestQueue's queue under a renamed name (ft3); no member is called.
package unnamed;

public interface ft3 {
}
