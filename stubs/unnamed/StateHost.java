// Stands in for a UI toolkit state host under a renamed name (StateHost).
package unnamed;

public class StateHost {
}
