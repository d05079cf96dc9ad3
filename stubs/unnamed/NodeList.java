// Stands in for arch-core's SafeIterableMap under a renamed name (NodeList): its first entry (head).
package unnamed;

public class NodeList {
    public LinkedEntry head;
}
