/*
 * Holds one value per instance, plus one shared reference for all holders.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultHolder implements Holder {
    public Object value;

    public static final AtomicReference current;
    static {
        // The shared reference starts at Placeholders.EMPTY, not null.
        current = new AtomicReference<>(Placeholders.EMPTY);
    }

}
