// Stands in for the event NotifyCoroutine posts for its other kinds under a renamed name (Alert).
package unnamed;

public final class Alert {
}
