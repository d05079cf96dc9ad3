// Stands in for the source a UI toolkit Presenter subscribes through (MultiActionLambda case 8 names it Source, which in the build is a database key source): current() is what it holds now, whose subscription is used. Nothing makes one.
package unnamed;

public abstract class SubscriptionSource {
    public abstract Presenter current();
}
