// Stands in for the UI toolkit's ManagedValuesStore (renamed ValuesStore): entered into a composition once, never again once disposed.
package unnamed;

public class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void onEnter() {
    }
}
