// Stands in for an owner key under a renamed name (OwnerKey): compared by equality.
package unnamed;

public class OwnerKey {
}
