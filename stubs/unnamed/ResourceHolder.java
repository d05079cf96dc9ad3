// Stands in for a toolkit holder of the current closable resource under a renamed name (ResourceHolder): the state that holds it.
package unnamed;

public final class ResourceHolder {
    public MutableState current;
}
