// Stands in for Room's RoomRawQuery under a renamed name (SimpleQuery): SQL text and its bind values; artifact() is the query as it is run.
package unnamed;

public final class SimpleQuery {
    public final String sql;
    public final Object[] args;
    public final byte kind;

    public SimpleQuery(String sql, Object[] args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }

    public SimpleQuery artifact() {
        return this;
    }
}
