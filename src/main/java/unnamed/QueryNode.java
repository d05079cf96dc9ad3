/*
 * Abstract node that tests QueryEntry values, produces its negation, and holds items.
 */
package unnamed;

import java.util.ArrayList;

public abstract class QueryNode {
    public ArrayList items;

    public abstract boolean matches(QueryEntry entry);

    public abstract QueryNode negate();

    public abstract boolean accepts(QueryEntry entry);
}
