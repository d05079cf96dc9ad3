// Stands in for an owner-tagged registry entry under a renamed name (OwnerEntry).
package unnamed;

public final class OwnerEntry {
    public final OwnerKey owner;

    public OwnerEntry(OwnerKey owner) {
        this.owner = owner;
    }
}
