// Stands in for androidx.lifecycle.LifecycleOwner under a renamed name (ik1): j() is its lifecycle.
package unnamed;

public interface ik1 {
    OwnerLifecycle j();
}
