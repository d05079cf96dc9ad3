// Stands in for Room's query-preparation helper under a renamed holder (ZipLongs.forQuery): the query as the flow will run it.
package unnamed;

public final class ZipLongs {
    private ZipLongs() { }

    public static SimpleQuery forQuery(SimpleQuery query) {
        return query;
    }
}
