// Stands in for a pending fragment or toolkit commit (renamed PendingCommit).
package unnamed;

public interface PendingCommit {
    void commit();
}
