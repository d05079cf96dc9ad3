// Stands in for the value StateEquality wraps, under a renamed name (StateValue): only compared and hashed.
package unnamed;

public interface StateValue {
}
