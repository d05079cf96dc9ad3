// Stands in for kotlinx.coroutines.flow.Flow under a renamed name (Flow in this package); it is that interface, so flows pass between the Java and Kotlin sides.
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
