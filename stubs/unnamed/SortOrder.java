// Stands in for the notes' sort order under a renamed name (SortOrder): the ORDER BY clause it stands for.
package unnamed;

public final class SortOrder {
    public final String orderBy;

    public SortOrder(String orderBy) {
        this.orderBy = orderBy;
    }
}
