// Stands in for a UI toolkit set of group keys under a renamed name (MutableKeySet): the scopes whose key it holds are invalidated (NodeActionHandler kind 0, SwitchingFunction kind 24); contains is a body in no file: abstract.
package unnamed;

public interface MutableKeySet {
    boolean contains(Object key);
}
