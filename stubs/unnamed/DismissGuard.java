// Stands in for a dismissable popup's state under a renamed name (DismissGuard): whether it was dismissed.
package unnamed;

public final class DismissGuard {
    public boolean dismissed;
}
