package unnamed;

import java.util.Set;

/** What a backup holds: the chosen items. */
public final class BackupSelection {
    public final Set items;

    public BackupSelection(Set items) {
        this.items = items;
    }
}
