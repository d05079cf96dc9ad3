// Stands in for the UI toolkit's RecomposeScope as a composition reports it under its renamed name (cd2); no member is called.
package unnamed;

public interface cd2 {
}
