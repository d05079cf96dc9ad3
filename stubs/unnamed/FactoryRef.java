// Stands in for the factory a BindingElement passes to its node under a renamed name (FactoryRef).
package unnamed;

public interface FactoryRef {
}
