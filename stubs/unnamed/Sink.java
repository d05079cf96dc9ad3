// Stands in for a value sink under a renamed name (Sink).
package unnamed;

public interface Sink {
    void push(Object value);
}
