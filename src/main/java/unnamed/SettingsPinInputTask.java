package unnamed;

/** The settings screen's PIN action (DispatchTask's default kind runs it). */
public final class SettingsPinInputTask {
    public final Runnable action;

    public SettingsPinInputTask(Runnable action) {
        this.action = action;
    }
}
