// Stands in for the UI toolkit modifier node that BindingElement creates and updates under a renamed name (BindingNode): it holds the element's scope, config and factory.
package unnamed;

public class BindingNode extends ModifierNode {
    public ScopeHandle scope;
    public ConfigState config;
    public FactoryRef factory;

    public BindingNode(ScopeHandle scope, ConfigState config, FactoryRef factory) {
        this.scope = scope;
        this.config = config;
        this.factory = factory;
    }
}
