// Stands in for the activity-compose holder of a remembered result launcher under a renamed name (LauncherHolder): the launcher, once registered.
package unnamed;

public final class LauncherHolder {
    public ActivityLauncher launcher;
}
