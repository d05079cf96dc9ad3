// Stands in for an owner-keyed registry under a renamed name (OwnerRegistry): its entries, active owner and pending work.
package unnamed;

import java.util.ArrayList;

public final class OwnerRegistry {
    public final ArrayList entries = new ArrayList();
    public OwnerKey activeOwner;
    public PendingWork pending;
}
