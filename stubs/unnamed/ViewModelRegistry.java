// Stands in for a registry of view model entries under a renamed name (ViewModelRegistry); register's body is in no file: abstract.
package unnamed;

public interface ViewModelRegistry {
    void register(ViewModelRef ref);
}
