// Stands in for the UI toolkit's SnapshotStateMap entry, key and value views (a merged class: kind 0 entries, 1 keys, 2 values) under a renamed name (SnapshotStateMapView): sets over the map's current record, iterated by MapIterator in the same kind.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SnapshotStateMapView extends AbstractSet implements kotlin.jvm.internal.markers.KMutableSet {
    public final SnapshotStateMapImpl map;
    public final byte kind;

    public SnapshotStateMapView(SnapshotStateMapImpl map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(map, map.currentStateRecord().map.map.entrySet().iterator(), kind);
    }

    @Override
    public int size() {
        return map.size();
    }
}
