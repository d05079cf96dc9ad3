// Stands in for navigation's back-entry info under a renamed name (BackEntryInfo): the entry it describes.
package unnamed;

public final class BackEntryInfo {
    public final BackStackEntry entry;

    public BackEntryInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
