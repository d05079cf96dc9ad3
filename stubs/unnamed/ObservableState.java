// Stands in for the UI toolkit's State (read-only observable value) under a renamed name; it is androidx.compose.runtime.State, so values pass between the Java and Kotlin sides.
package unnamed;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
