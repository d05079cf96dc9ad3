// Stands in for the event NotifyCoroutine posts for kind 0 under a renamed name (Notice).
package unnamed;

public final class Notice {
}
