// Stands in for the UI toolkit's node marker interface under a renamed name (NodeMarker); BackHandlerOwner extends it.
package unnamed;

public interface NodeMarker {
}
