// Stands in for the navigation state holder under a renamed name (NavState): its back stack and the lock that guards it.
package unnamed;

public final class NavState {
    public final Object lock = new Object();
    public final FlowCell backStack = new FlowCell(new java.util.ArrayList());
}
