// Stands in for the UI toolkit's text input session listener under a renamed name (l4): told of each input request (i).
package unnamed;

public interface l4 {
    void i(Object request);
}
