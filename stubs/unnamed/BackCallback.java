// Stands in for androidx.activity's back callback under a renamed name (BackCallback): enabled flag, back-navigation info, and the handle of the dispatcher it is registered with.
package unnamed;

import java.util.List;

public abstract class BackCallback {
    public boolean enabled;
    public BackEntryInfo currentInfo;
    public List backInfos;
    public BackEdge edge;
    public BackHandle handle;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
