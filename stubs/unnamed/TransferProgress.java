// Stands in for another version's model (a download's progress, TransferProgress): bytes transferred of total; nothing in the build makes one.
package unnamed;

public abstract class TransferProgress {
    public long transferred;
    public long total;
}
