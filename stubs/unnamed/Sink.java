// Stands in for a value sink under a renamed name (Sink): push takes a value; listeners are those MultiActionLambda case 8 adds.
package unnamed;

public abstract class Sink {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public abstract void push(Object value);
}
