/* Stand-in for dagger.internal.Provider (a javax.inject.Provider the generated component's providers implement); dagger's own extends jakarta.inject.Provider, which the build does not carry. */
package unnamed;

public interface DependencyProvider extends javax.inject.Provider<Object> {
}
