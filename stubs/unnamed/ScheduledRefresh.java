// Stands in for a toolkit object refreshed from a posted runnable (renamed ScheduledRefresh).
package unnamed;

public interface ScheduledRefresh {
    void refresh();
}
