// Stands in for the holder type PendingBatch keeps a reference to, under a renamed name (ItemHolder); no member is called.
package unnamed;

public interface ItemHolder {
}
