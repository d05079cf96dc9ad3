// Stands in for androidx.collection.IntObjectMap.get (renamed NodeMapLookup.findById).
package unnamed;

public final class NodeMapLookup {
    private NodeMapLookup() {}

    public static Object findById(NodeMap map, int id) {
        return map.get(id);
    }
}
