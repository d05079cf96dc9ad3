// Stands in for a UI toolkit snapshotFlow subscription under a renamed name (SubscriptionToken); only compared.
package unnamed;

public abstract class SubscriptionToken {
}
