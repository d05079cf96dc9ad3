// Stands in for the configuration value a BindingElement passes to its node under a renamed name (ConfigState).
package unnamed;

public interface ConfigState {
}
