// Stands in for the UI toolkit's SingleSubscriptionSnapshotFlowManager under a renamed name (SubscriptionWatchManager): its subscription and the objects read while it runs (one alone, then a set); nothing in the build makes one.
package unnamed;

public abstract class SubscriptionWatchManager {
    public SubscriptionToken currentSubscription;
    public lp1 workingWatchSet;
    public Object workingSoleWatchedObject;
}
