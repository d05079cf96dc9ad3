// Stands in for a UI toolkit state source under a renamed name (StateSource).
package unnamed;

public class StateSource {
}
