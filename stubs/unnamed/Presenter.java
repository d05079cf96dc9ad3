// Stands in for a UI toolkit owner of a subscription under a renamed name (Presenter; MultiActionLambda case 8): its subscription, or the source to subscribe through. Nothing makes one.
package unnamed;

public abstract class Presenter {
    public Subscription subscription;
    public SubscriptionSource source;
}
