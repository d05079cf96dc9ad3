/*
 * Consumer with two modes. Kind 0 forwards an ax0 result to one target, replacing a null result
 * with new ax0(-3). Any other kind treats the target as a String key and delivers the result to
 * every callback waiting under that key in the shared bx0.d table.
 */
package unnamed;

import java.util.ArrayList;

public final class DeliveryCallback implements b60 {
    public final byte kind;
    public final Object target;

    public DeliveryCallback(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                ax0 result = (ax0) obj;
                if (result == null) {
                    result = new ax0(-3);
                }
                ((o91) target).K(result);
                return;
            }
            default: {
                ax0 result = (ax0) obj;
                Object obj2 = bx0.c;
                ArrayList arrayList;
                synchronized (obj2) {
                    d33 pending = bx0.d;
                    arrayList = (ArrayList) pending.get((String) target);
                    // A second call for the same key finds nothing and returns, because the first
                    // call removed the list while holding the lock.
                    if (arrayList == null) {
                        return;
                    } else {
                        pending.remove((String) target);
                    }
                }
                // Callbacks run outside the lock, in list order.
                int i = 0;
                while (i < arrayList.size()) {
                    ((b60) arrayList.get(i)).accept(result);
                    i++;
                }
                return;
            }
        }
    }
}
