// Stands in for androidx.savedstate.SavedStateRegistryOwner under a renamed name (vt2): a lifecycle owner.
package unnamed;

public interface vt2 extends ik1 {
}
