// Stands in for a callback-controller base type under a renamed name (Controller); PinController is the kind callers handle.
package unnamed;

public class Controller {
}
