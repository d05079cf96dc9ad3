// Stands in for the UI toolkit's AutofillTree (its nodes by autofill id) under a renamed name (AutofillNodeTree).
package unnamed;

import java.util.Map;

public abstract class AutofillNodeTree {
    public Map<Integer, Object> nodes;
}
