// Stands in for kotlinx.coroutines.flow.Flow under a renamed name (ValueSource): the real Flow.
package unnamed;

public interface ValueSource extends kotlinx.coroutines.flow.Flow<Object> {
}
