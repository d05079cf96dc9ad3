// Stands in for androidx.core.util.Consumer under a renamed name (b60); it is that interface.
package unnamed;

public interface b60 extends androidx.core.util.Consumer<Object> {
}
