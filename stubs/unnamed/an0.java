// Stands in for kotlinx.coroutines' Flow under a renamed name (an0); it is that interface.
package unnamed;

public interface an0 extends kotlinx.coroutines.flow.Flow<Object> {
}
