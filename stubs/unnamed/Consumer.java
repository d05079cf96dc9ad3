// Stands in for androidx.core.util.Consumer under a renamed name (Consumer in this package); it is that interface, so an activity's listener lists take it.
package unnamed;

public interface Consumer extends androidx.core.util.Consumer<Object> {
}
