// Stands in for kotlinx.coroutines' IncompleteStateBox under a renamed name (ValueBox): a job state boxed so it is not mistaken for a result; nothing in the build boxes one.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
