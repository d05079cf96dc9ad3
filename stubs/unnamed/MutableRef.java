// Stands in for the UI toolkit's MutableInteractionSource under a renamed name (MutableRef): the interactions it has seen.
package unnamed;

public final class MutableRef {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
}
