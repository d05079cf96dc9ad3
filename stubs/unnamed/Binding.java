// Stands in for a UI toolkit binding under a renamed name (Binding; MultiActionLambda case 8): the listener bound to a subscription and the sink values go to. Nothing makes one.
package unnamed;

public abstract class Binding {
    public Object listener;
    public Sink sink;
}
