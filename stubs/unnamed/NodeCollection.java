// Stands in for arch-core's SafeIterableMap.SupportRemove under a renamed name (NodeCollection): told when an entry leaves the map.
package unnamed;

public abstract class NodeCollection {
    public abstract void nodeRemoved(LinkedEntry node);
}
