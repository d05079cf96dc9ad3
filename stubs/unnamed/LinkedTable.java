// Stands in for androidx.collection's ordered scatter collection under a renamed name (LinkedTable): its slots, chained in insertion order.
package unnamed;

public class LinkedTable {
    public final LinkedEntries entries;

    public LinkedTable(LinkedEntries entries) {
        this.entries = entries;
    }
}
