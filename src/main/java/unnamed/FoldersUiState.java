/*
 * Immutable UI state for a folder list and a set of unlocked folder ids, with value equality over
 * both; getFoldersWithoutInbox gives a filtered copy for callers that must not show the inbox
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FoldersUiState {
    public final List folders;
    public final Set unlockedFolderIds;

    /**
     * Bit 1 of mask swaps folders for EmptyResult.EMPTY and bit 2 swaps unlockedFolderIds for
     * EmptyIdSet.EMPTY, so mask 3 ignores both arguments; a null that is not swapped makes
     * getClass() throw NullPointerException.
     */
    public FoldersUiState(List folders, Set unlockedFolderIds, int mask) {
        if ((mask & 1) != 0) {
            folders = EmptyResult.EMPTY;
        }
        if ((mask & 2) != 0) {
            unlockedFolderIds = EmptyIdSet.EMPTY;
        }
        folders.getClass();
        unlockedFolderIds.getClass();
        this.folders = folders;
        this.unlockedFolderIds = unlockedFolderIds;
    }

    public final ArrayList getFoldersWithoutInbox() {
        ArrayList list = new ArrayList();
        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object folder = next = iterator.next();
            // Each element must be a NoteTitleState or the cast throws; list order is kept.
            if (!Checks.areSame(((NoteTitleState) next).id, Folder.INBOX_ID)) {
                list.add(folder);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FoldersUiState) {
            FoldersUiState other = (FoldersUiState) o;
            if (folders.equals(other.folders) && unlockedFolderIds.equals(other.unlockedFolderIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = folders.hashCode() * 31;
        // 1237 is the hash Java gives Boolean false, matching the busy=false that toString
        // reports.
        return (unlockedFolderIds.hashCode() + result) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "FoldersUiState(folders=" + folders + ", unlockedFolderIds=" + unlockedFolderIds + ", busy=false)";
    }
}
