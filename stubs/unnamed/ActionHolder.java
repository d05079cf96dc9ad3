// Stands in for a semantics holder under a renamed name (ActionHolder): its disabled flag.
package unnamed;

public final class ActionHolder {
    public boolean disabled;
}
