// Stands in for the base class of a holder of default flags under a renamed name (BaseDefaults); Defaults2 adds its constant.
package unnamed;

public abstract class BaseDefaults {
}
