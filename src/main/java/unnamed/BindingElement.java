/*
 * Holds a scope, config and factory as an immutable description. create builds a fresh BindingNode
 * from them, and update copies the same three values onto an existing node. equals and hashCode
 * cover exactly these fields, and scope is the only one allowed to be null.
 */
package unnamed;

final class BindingElement<S> extends NodeElementBase {
    public final ScopeHandle scope;
    public final ConfigState config;
    public final FactoryRef factory;

    public BindingElement(ScopeHandle scopeHandle, ConfigState configState, FactoryRef factoryRef) {
        this.scope = scopeHandle;
        this.config = configState;
        this.factory = factoryRef;
    }

    @Override
    public final ModifierNode create() {
        ConfigState configState = this.config;
        FactoryRef factoryRef = this.factory;
        ScopeHandle scopeHandle = this.scope;
        return new BindingNode(scopeHandle, configState, factoryRef);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BindingElement)) {
            return false;
        }
        BindingElement other = (BindingElement) obj;
        if (!ObjectComparisons.areEqual(other.scope, this.scope) || !other.config.equals(this.config)
                || !other.factory.equals(this.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode subscriber) {
        // The cast assumes the node came from create; any other ModifierNode type throws
        // ClassCastException.
        BindingNode node = (BindingNode) subscriber;
        node.scope = this.scope;
        node.config = this.config;
        node.factory = this.factory;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.factory.hashCode();
        ScopeHandle scopeHandle = this.scope;
        // Combines the factory, scope and config hashes with a factor of 31, counting a null scope
        // as 0. For example, factory hash 1, a null scope and config hash 2 give (1*31+0)*31+2 =
        // 963.
        return (((hashCode * 31) + (scopeHandle != null ? scopeHandle.hashCode() : 0)) * 31) + this.config.hashCode();
    }
}
