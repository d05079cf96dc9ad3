/*
 * Outcome of a backup restore; RestoredItems carries the restored count. It is one of the editor's
 * screen events, which ScreenEventCollector accepts with no action.
 */
package unnamed;

public interface RestoreOutcome extends ScreenEvent {
}
