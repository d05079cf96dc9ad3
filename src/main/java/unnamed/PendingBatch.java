package unnamed;

import java.util.ArrayList;

/**
 * Groups a list of items with one holder and one value.
 */
public final class PendingBatch {

    public ArrayList items;

    public ItemHolder holder;
    public Object value;
}
