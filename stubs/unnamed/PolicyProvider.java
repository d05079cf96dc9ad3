// Stands in for the UI toolkit's SnapshotMutationPolicy under a renamed name (PolicyProvider): whether two values of a state count as the same.
package unnamed;

public interface PolicyProvider {
    boolean equivalent(Object first, Object second);
}
