// Stands in for Kotlin's Lazy under a renamed name (LazyRef): getValue() gives the value.
package unnamed;

public interface LazyRef {
    Object getValue();
}
